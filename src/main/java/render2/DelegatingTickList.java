/*
 * Forwards each tick query and scheduling request to whichever tick list the provider function
 * returns for that block position, so one position's ticks can be held by a separate list.
 */
package render2;

import java.util.function.Function;

public class DelegatingTickList<T> implements TickList<T> {
    private final Function<BlockPos, TickList<T>> tickListProvider;

    public DelegatingTickList(Function<BlockPos, TickList<T>> tickListProvider) {
        this.tickListProvider = tickListProvider;
    }

    @Override
    public boolean shouldTick(BlockPos pos, T itemIn) {
        return tickListProvider.apply(pos).shouldTick(pos, itemIn);
    }

    @Override
    public void scheduleTick(BlockPos pos, T itemIn, int scheduledTime, TickPriority priority) {
        tickListProvider.apply(pos).scheduleTick(pos, itemIn, scheduledTime, priority);
    }

    @Override
    public boolean needsTickNext(BlockPos pos, T obj) {
        // Always returns false without consulting the provider, unlike the two methods above.
        return false;
    }
}
