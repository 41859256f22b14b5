/*
 * Shows a Discord rich presence while the module is enabled. Enabling initializes the RPC library
 * and starts a background thread. Disabling stops that thread and shuts the library down. The
 * thread refreshes one shared static presence object every 9999 ms and rereads the UID setting
 * each time.
 */
package render2;

import club.minnced.discord.rpc.DiscordEventHandlers;
import club.minnced.discord.rpc.DiscordRPC;
import club.minnced.discord.rpc.DiscordRichPresence;

public class DiscordPresence extends Module {
    /**
     * The float value is printed as is, so a UID of 7 shows as "UID: 7.0".
     */
    public static NumberSetting uidSetting = new NumberSetting("UID", 1.0F, 1.0F, 100.0F, 0.05F);

    @Override
    public void onInit() {
        setup("DiscordRPC", Category.render);
        addSettings(new Setting2[]{uidSetting});
    }

    @Override
    public void onEnable() {
        super.onEnable();
        initialize();
    }

    @Override
    public void onDisable() {
        super.onDisable();
        shutdown();
    }


    @EventHandler
    public void onRender(RenderEvent w){

    }


    private static final DiscordRPC discordRPC = DiscordRPC.INSTANCE;
    private static final String APPLICATION_ID = "YOUR_APPLICATION_ID";
    private static final DiscordRichPresence richPresence = new DiscordRichPresence();
    private static Thread updateThread;

    /**
     * The interrupt wakes the thread from its sleep, which makes it return. Clearing the field
     * makes a repeated shutdown skip the interrupt.
     */
    public static void shutdown() {
        if (updateThread != null) {
            updateThread.interrupt();
            updateThread = null;
        }
        discordRPC.Discord_Shutdown();
    }

    public static void initialize() {
        DiscordEventHandlers eventHandlers = new DiscordEventHandlers();
        discordRPC.Discord_Initialize(APPLICATION_ID, eventHandlers, true, null);

        // Set the start timestamp
        richPresence.startTimestamp = System.currentTimeMillis() / 1000;

        // Set the images
        richPresence.largeImageKey = "Ds.png";
        richPresence.largeImageText = "invite.example/client";

        // Create a thread to keep the presence updated
        if (updateThread != null) {
            // Stops a loop left from an earlier initialize, so only one thread writes the shared
            // presence.
            updateThread.interrupt();
        }
        updateThread = new Thread(() -> {
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    float uid = uidSetting.getValue();
                    richPresence.details = "User: FREE";
                    richPresence.state = "UID: " + uid;
                    discordRPC.Discord_UpdatePresence(richPresence);
                    Thread.sleep(9999);
                } catch (InterruptedException e) {
                    // Returns here because the thrown exception clears the interrupt flag, so the
                    // loop condition would not end the loop.
                    return;
                }
            }
        });
        updateThread.start();
    }

}
