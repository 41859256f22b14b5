// Stand-in for the rich-presence library's event callbacks (second variant); none are called.
package net.arikia.dev.drpc;

public class DiscordEventHandlers {
}
