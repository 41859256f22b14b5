// Stand-in for the rich-presence library's event callbacks (first variant); none are called.
package club.minnced.discord.rpc;

public class DiscordEventHandlers {
}
