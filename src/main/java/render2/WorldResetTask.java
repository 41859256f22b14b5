/*
 * Resets a Realms world as a background task, from a minigame template when one is given,
 * otherwise from a seed with name, slot and hardcore settings. run shows the title as status,
 * calls the client, and runs onDone only if still not cancelled. Other failures log and report the
 * exception text.
 */
package render2;

import javax.annotation.Nullable;

public class WorldResetTask extends BaseTask {
    private final String name;
    private final MiniGameTemplate template;
    private final int slot;
    private final boolean hardcore;
    private final long seed;
    /**
     * Default status title, kept when the constructor receives a null title.
     */
    private Component title = new TranslatableText("mco.reset.world.resetting.screen.title");
    private final Runnable onDone;

    public WorldResetTask(@Nullable String name, @Nullable MiniGameTemplate template, int slot, boolean hardcore, long seed, @Nullable Component title, Runnable onDone) {
        this.name = name;
        this.template = template;
        this.slot = slot;
        this.hardcore = hardcore;
        this.seed = seed;
        if (title != null) this.title = title;
        this.onDone = onDone;
    }

    @Override
    public void run() {
        RealmsClient realmsClient = RealmsClient.create();
        this.setStatus(this.title);
        int i = 0;
        // Retry up to 25 times while the server asks the client to wait
        while (i < 25) {
            try {
                if (!this.isCancelled()) {
                    // A template takes precedence, so name, slot and hardcore are then ignored.
                    if (this.template != null) realmsClient.resetWorldWithTemplate(this.seed, this.template.id);
                    else realmsClient.resetWorld(this.seed, this.name, this.slot, this.hardcore);

                    // Cancellation during the request skips onDone, though the reset was already
                    // sent.
                    if (!this.isCancelled()) this.onDone.run();

                    return;
                }
                return;
            } catch (RetryCallException retryCallException) {
                if (this.isCancelled()) return;
                // After the 25th retry the loop ends with neither onDone nor an error message.
                this.pause(retryCallException.delaySeconds);
                ++i;
            } catch (Exception exception) {
                if (this.isCancelled()) return;
                LOGGER.error("Couldn't reset world");
                this.sendText(exception.toString());
                return;
            }
        }
    }
}
