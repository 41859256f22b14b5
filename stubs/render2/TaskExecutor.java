// Stand-in for the host game's thread task executor: tasks queued from any thread run on the executor's own thread.
package render2;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

public abstract class TaskExecutor<R extends Runnable> implements Executor {
    private final String name;
    private final Queue<R> queue = new ConcurrentLinkedQueue<>();

    protected TaskExecutor(String name) {
        this.name = name;
    }

    protected abstract R wrapTask(Runnable runnable);

    protected abstract boolean canRunTask(R task);

    protected abstract Thread getThread();

    public boolean isOnExecutionThread() {
        return Thread.currentThread() == this.getThread();
    }

    @Override
    public void execute(Runnable runnable) {
        this.queue.add(this.wrapTask(runnable));
        LockSupport.unpark(this.getThread());
    }

    /** Runs queued tasks, waiting when there are none, until stop says so. */
    protected void runTask(BooleanSupplier stop) {
        while (!stop.getAsBoolean()) {
            if (!this.runOneTask()) {
                this.waitForTasks();
            }
        }
    }

    protected void waitForTasks() {
        LockSupport.parkNanos(this.name, 100_000L);
    }

    protected void drainTasks() {
        while (this.runOneTask()) {
        }
    }

    private boolean runOneTask() {
        R task = this.queue.peek();
        if (task == null || !this.canRunTask(task)) {
            return false;
        }
        this.queue.remove();
        task.run();
        return true;
    }
}
