// Stand-in for the rich-presence library's native client (first variant): accepts the calls, connects nowhere.
package club.minnced.discord.rpc;

public class DiscordRPC {
    public static final DiscordRPC INSTANCE = new DiscordRPC();

    public void Discord_Initialize(String applicationId, DiscordEventHandlers handlers, boolean autoRegister, String steamId) {
    }

    public void Discord_UpdatePresence(DiscordRichPresence presence) {
    }

    public void Discord_Shutdown() {
    }
}
