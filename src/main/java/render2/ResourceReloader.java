package render2;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/**
 * Reloads its contents from a resource manager.
 */
public interface ResourceReloader {
    /**
     * Loads and applies the resources from a manager.
     */
    CompletableFuture<Void> reload(Synchronizer synchronizer, ResourceManager2 manager, Profiler prepareProfiler,
            Profiler applyProfiler, Executor fileExecutor, Executor gameExecutor);

    /**
     * Returns a name for this resource reloader, by default the simple name of its class.
     */
    default String getDebugName() {
        // Anonymous classes have no simple name, so such reloaders should override this to stay
        // identifiable in logs.
        return this.getClass().getSimpleName();
    }

    /**
     * Passed to {@link #reload} to wait between the steps of a reload.
     */
    public interface Synchronizer {
        <T> CompletableFuture<T> waitFor(T preparation);
    }
}
