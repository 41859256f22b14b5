/*
 * Runs a brain behavior that, while the entity is within range of a remembered position in the
 * same dimension, picks a random nearby spot and stores it with the speed in the cooldown memory.
 * shouldRun and startRunning only cast the entity to Creature and delegate to shouldExecute and
 * execute, and the cooldownUntil field limits how often a new spot is chosen.
 */
package render2;

import com.google.common.collect.ImmutableMap;

import java.util.Optional;

public class CooldownTrigger extends Behavior {
    private final MemoryModuleType<GlobalPos> memoryType;
    /**
     * Starts at zero, so the first call at any positive game time picks a spot.
     */
    private long cooldownUntil;
    private final int range;
    private float speed;

    public CooldownTrigger(MemoryModuleType<GlobalPos> p_i241909_1_, float speedIn, int rangeIn) {
        // Runs only when the given position memory holds a value; the cooldown memory only needs
        // to be registered.
        super(ImmutableMap.of(MemoryModuleType.COOLDOWN, MemoryStatus.REGISTERED, p_i241909_1_, MemoryStatus.VALUE_PRESENT));
        this.memoryType = p_i241909_1_;
        this.speed = speedIn;
        this.range = rangeIn;
    }

    protected boolean shouldExecute(World3 worldIn, Creature owner) {
        Optional<GlobalPos> optional = owner.getBrain().getMemory(this.memoryType);
        // The dimension keys are compared by reference, and the distance check uses the
        // constructor's range.
        return optional.isPresent() && worldIn.getDimensionKey() == optional.get().getDimension() && optional.get().getPos().withinDistance(owner.getPositionVec(), this.range);
    }

    protected void execute(World3 worldIn, Creature entityIn, long gameTimeIn) {
        if (gameTimeIn > this.cooldownUntil) {
            // Pick a random nearby position and store it as the new target; at most once every 180 ticks
            Optional<Vec32> optional = Optional.ofNullable(RandomPositions.findRandomPos(entityIn, 8, 6));
            // If findRandomPos returns null, the optional is empty and that empty optional is what
            // gets passed to setMemory.
            entityIn.getBrain().setMemory(MemoryModuleType.COOLDOWN, optional.map((pos) -> {

                return new ValueWrapper(pos, this.speed, 1);
            }));

            // The check above is strict, so a spot chosen at tick 1000 allows the next one at tick
            // 1181 at the earliest.
            this.cooldownUntil = gameTimeIn + 180L;
        }

    }

    @Override
    protected boolean shouldRun(World3 world, LivingEntity entity) {
        return shouldExecute(world, (Creature) entity);
    }

    @Override
    protected void startRunning(World3 world, LivingEntity entity, long gameTime) {
        execute(world, (Creature) entity, gameTime);
    }
}
