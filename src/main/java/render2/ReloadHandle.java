package render2;

import java.util.concurrent.CompletableFuture;

public interface ReloadHandle {
    /**
     * Returns a {@link CompletableFuture} for the result of the reload.
     */
    CompletableFuture<ReloadResult> getFuture();

    /**
     * Returns the current progress of the reload.
     */
    float getProgress();

    /**
     * Polls completion without blocking on the future.
     */
    boolean isDone();

    boolean isCancelled();

    void cancel();
}
