/*
 * Publishes a rich-presence status through the Discord RPC library. The initialize method fills
 * the shared static presence object with a start time, text and image keys, then pushes it once.
 * The shutdown method closes the connection. Both return early when the config store reports the
 * feature disabled.
 */
package render2;

import net.arikia.dev.drpc.DiscordEventHandlers;
import net.arikia.dev.drpc.DiscordRPC;
import net.arikia.dev.drpc.DiscordRichPresence;

public class DiscordPresence2 implements ChatSettings {
    public static final DiscordRichPresence presence = new DiscordRichPresence();
    public static boolean rpcEnabled = false;
    public static String statusText = "";

    public static void initialize() {
        try {
            if (!ConfigStore.isEnabled()) return;
            BuildInfo2 buildInfo = BuildInfo.info;
            String details = "https://invite.example/";
            String state = "Version: " + buildInfo.getVersion() + " | FREE";
            DiscordEventHandlers eventHandlers = new DiscordEventHandlers();
            DiscordRPC.discordInitialize("YOUR_DISCORD_APP_ID", eventHandlers, true, null);
            // The start time is in whole seconds, so milliseconds are divided by 1000; for
            // example, 12,345 ms becomes 12.
            presence.startTimestamp = System.currentTimeMillis() / 1000L;
            presence.details = details;
            presence.state = state;
            presence.smallImageKey = "https://c.tenor.com/96NS34wYv3kAAAAC/tenor.gif";
            presence.largeImageKey = "https://c.tenor.com/96NS34wYv3kAAAAC/tenor.gif";
            presence.largeImageText = "Nevernight free";
            DiscordRPC.discordUpdatePresence(presence);
        } catch (Exception e) {
            // Any exception during setup lands here, clearing the flag and printing the trace, so
            // the caller continues.
            rpcEnabled = false;
            e.printStackTrace();
        }
    }

    public static void shutdown() {
        if (!ConfigStore.isEnabled()) return;
        DiscordRPC.discordShutdown();
    }
}
