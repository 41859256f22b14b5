/*
 * Abstract runnable task that forwards text and status to a TaskScreen listener and offers empty
 * lifecycle hooks for subclasses. setListener must be called before sendComponent, setStatus or
 * isCancelled, since all three call the listener directly.
 */
package render2;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public abstract class BaseTask implements TextSink, Runnable {

    public static final Logger LOGGER = LogManager.getLogger();
    protected TaskScreen listener;

    /**
     * An interruption ends the sleep early and is only logged, not rethrown.
     */
    protected static void pause(final int seconds) {
        try {
            Thread.sleep(seconds * 1000);
        } catch (InterruptedException interruptedexception) {
            LOGGER.error("", interruptedexception);
        }
    }

    /**
     * Hands the screen change to the instance's execute instead of calling displayScreen directly.
     */
    public static void setScreen(final Screen screen) {
        Minecraft2 minecraft = Minecraft2.getInstance();
        minecraft.execute(() -> minecraft.displayScreen(screen));
    }

    public void setListener(final TaskScreen listener) {
        this.listener = listener;
    }

    //---------------------------------------------------------------------
    // Listener delegation
    //---------------------------------------------------------------------

    @Override
    public void sendComponent(final Component text) {
        this.listener.acceptText(text);
    }

    public void setStatus(final Component text) {
        this.listener.showText(text);
    }

    public boolean isCancelled() {
        return this.listener.isListening();
    }

    //---------------------------------------------------------------------
    // Task Events
    //---------------------------------------------------------------------

    public void onStart() { }
    public void onStop() {}
    public void onTick() { }
}
