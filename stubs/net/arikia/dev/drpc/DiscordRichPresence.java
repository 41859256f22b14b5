// Stand-in for the rich-presence library's presence record (second variant).
package net.arikia.dev.drpc;

public class DiscordRichPresence {
    public String state;
    public String details;
    public long startTimestamp;
    public String largeImageKey;
    public String largeImageText;
    public String smallImageKey;
}
