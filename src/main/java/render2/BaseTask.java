package render2;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Listener calls fail until setListener has supplied a non-null listener.
 */
public abstract class BaseTask implements TextSink, Runnable {

    public static final Logger LOGGER = LogManager.getLogger();
    protected Listener listener;

    /**
     * An interrupt is logged and ends the wait early instead of propagating.
     */
    protected static void sleepSeconds(final int seconds) {
        try {
            Thread.sleep(seconds * 1000);
        } catch (InterruptedException interruptedexception) {
            LOGGER.error("", interruptedexception);
        }
    }

    /**
     * The screen switch is passed to execute rather than made inline, so this returns without
     * waiting for it.
     */
    public static void displayScreen(final Screen3 screen) {
        Minecraft2 minecraft = Minecraft2.getInstance();
        minecraft.execute(() -> minecraft.displayScreen(screen));
    }

    public void setListener(final Listener listener) {
        this.listener = listener;
    }

    //---------------------------------------------------------------------
    // Listener delegation
    //---------------------------------------------------------------------

    @Override
    public void acceptText(final Component3 text) {
        this.listener.acceptText(text);
    }

    public void showText(final Component3 text) {
        this.listener.showText(text);
    }

    public boolean isListening() {
        return this.listener.isListening();
    }

    //---------------------------------------------------------------------
    // Task Events
    //---------------------------------------------------------------------

    public void onStart() { }
    public void onStop() {}
    public void onTick() { }
}
