/*
 * Holds four concurrent task queues in a fixed immutable list plus three volatile slot indices.
 */
package render2;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

public class TaskQueue2 {
    private final List<ConcurrentLinkedQueue<Task>> queues =
        ImmutableList.of(new ConcurrentLinkedQueue<>(), new ConcurrentLinkedQueue<>(),
            new ConcurrentLinkedQueue<>(), new ConcurrentLinkedQueue<>());
    private volatile int nextSlot;
    
    private volatile int currentSlot;

    private volatile int lastSlot;

    public TaskQueue2() {
        // lastSlot starts at 0, so currentSlot and nextSlot both begin at 1; the chained
        // assignment runs right to left.
        this.nextSlot = currentSlot = lastSlot + 1;
    }
}
