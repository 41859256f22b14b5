package render2;

/**
 * The unit of work held in TaskQueue2's queues.
 */
public interface Task {
    /**
     * Executes this task.
     */
    void execute();
}
