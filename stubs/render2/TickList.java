// Stand-in for the host game's list of scheduled block/fluid ticks.
package render2;

public interface TickList<T> {
	boolean shouldTick(BlockPos pos, T itemIn);

	void scheduleTick(BlockPos pos, T itemIn, int scheduledTime, TickPriority priority);

	default void scheduleTick(BlockPos pos, T itemIn, int scheduledTime) {
		scheduleTick(pos, itemIn, scheduledTime, TickPriority.NORMAL);
	}

	boolean needsTickNext(BlockPos pos, T obj);
}
