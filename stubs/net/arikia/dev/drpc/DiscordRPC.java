// Stand-in for the rich-presence library's client (second variant): accepts the calls, connects nowhere.
package net.arikia.dev.drpc;

/**
 * Unlike the library, which talks to the running Discord client, these calls do nothing.
 */
public final class DiscordRPC {
    private DiscordRPC() {
    }

    public static void discordInitialize(String applicationId, DiscordEventHandlers handlers, boolean autoRegister, String steamId) {
    }

    public static void discordUpdatePresence(DiscordRichPresence presence) {
    }

    public static void discordShutdown() {
    }
}
