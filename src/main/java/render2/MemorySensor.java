/*
 * Copies a remembered global position into the owner's SENSED_MEMORY, wrapped with radius and
 * horizontalRange. shouldExecute runs only while that memory is in the world's dimension and
 * within verticalRange of the owner, and updateTask refreshes it at most every 80 ticks through
 * nextScanTime.
 */
package render2;

import com.google.common.collect.ImmutableMap;

import java.util.Optional;

public class MemorySensor extends Behavior {

    private final MemoryModuleType<GlobalPos> memoryType;
    private final int horizontalRange;
    private final int verticalRange;
    private final float radius;

    /**
     * Starts at 0, so the first update with gameTime above 0 scans; a scan at 100 blocks further
     * scans until gameTime reaches 181.
     */
    private long nextScanTime;

    public MemorySensor(final MemoryModuleType<GlobalPos> memoryTypeIn, float radius, int horizontalRangeIn, int verticalRangeIn) {
        // Requires SENSED_MEMORY to be registered and the watched memory to hold a value.
        super(ImmutableMap.of(MemoryModuleType.SENSED_MEMORY, MemoryStatus.REGISTERED, memoryTypeIn, MemoryStatus.VALUE_PRESENT));
        this.memoryType = memoryTypeIn;
        this.radius = radius;
        this.horizontalRange = horizontalRangeIn;
        this.verticalRange = verticalRangeIn;
    }

    protected boolean isValidTarget(World3 worldIn, Creature owner) {

        final Optional<GlobalPos> optional = owner.getBrain().getMemory(this.memoryType);
        return optional.isPresent()
                && worldIn.getDimensionKey() == optional.get().getDimension()
                && optional.get().getPos().isWithinDistance(owner.getPositionVec(), this.verticalRange);
    }

    protected void sense(World3 worldIn, final Creature entityIn, final long gameTimeIn) {
        if (gameTimeIn > this.nextScanTime) {
            final Brain<?> brain = entityIn.getBrain();
            final Optional<GlobalPos> optional = brain.getMemory(memoryType);

            // When the memory is empty nothing is written, yet the timer below still advances.
            optional.ifPresent((globalPos) -> {
                brain.setMemory(MemoryModuleType.SENSED_MEMORY,
                        new ValueWrapper(globalPos.getPos(), radius, horizontalRange)
                );
            });

            // rescan at most once every 80 ticks
            this.nextScanTime = gameTimeIn + 80L;
        }
    }

    @Override
    protected boolean shouldExecute(World3 world, LivingEntity entity) {
        // The cast throws ClassCastException for entities that are not Creatures.
        return isValidTarget(world, (Creature) entity);
    }

    @Override
    protected void updateTask(World3 world, LivingEntity entity, long gameTime) {
        sense(world, (Creature) entity, gameTime);
    }
}
