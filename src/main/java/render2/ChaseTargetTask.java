/*
 * Drives a villager toward the nearest player while that player is within 4 units and has a
 * non-null attackingEntity. shouldExecute gates both starting and continuing, so the same checks
 * run every tick. start and updateTask both rewrite the walk and look memories to track that
 * player, and stop erases them again.
 */
package render2;

import com.google.common.collect.ImmutableMap;

public class ChaseTargetTask extends Behavior<Villager> {
    private final float speed;

    public ChaseTargetTask(float speedIn) {
        super(ImmutableMap.of(
                MemoryModuleType.WALK_TARGET, MemoryStatus.REGISTERED,
                MemoryModuleType.LOOK_TARGET, MemoryStatus.REGISTERED
        ), Integer.MAX_VALUE);
        this.speed = speedIn;
    }

    @Override
    protected boolean shouldExecute(World3 worldIn, Villager owner) {
        Player playerentity = owner.getNearestPlayer();
        // getDistanceSq compares squared distance, so 16D means the player must be within 4 units.
        return owner.isAlive() && playerentity != null && !owner.isInWater() && !owner.isSpectator() && owner.getDistanceSq(playerentity) <= 16D && playerentity.attackingEntity != null;
    }

    @Override
    protected boolean shouldContinueExecuting(World3 worldIn, Villager entityIn, long gameTimeIn) {
        // Repeating the start conditions here stops the task once the player leaves range, the
        // villager enters water, or attackingEntity becomes null.
        return this.shouldExecute(worldIn, entityIn);
    }

    @Override
    protected boolean shouldContinueExecuting(long gameTime) {
        return false;
    }

    @Override
    protected void start(World3 worldIn, Villager entityIn, long gameTimeIn) {
        this.setMemories(entityIn);
    }

    @Override
    protected void stop(World3 worldIn, Villager entityIn, long gameTimeIn) {
        Brain<?> brain = entityIn.getBrain();
        // Both targets are cleared so the villager does not keep walking toward or looking at the
        // player after the chase ends.
        brain.eraseMemory(MemoryModuleType.WALK_TARGET);
        brain.eraseMemory(MemoryModuleType.LOOK_TARGET);
    }

    @Override
    protected void updateTask(World3 worldIn, Villager owner, long gameTime) {
        this.setMemories(owner);
    }

    private void setMemories(Villager owner) {
        Brain<?> brain = owner.getBrain();
        // The player is looked up again on every call, so the targets follow whichever player is
        // currently nearest.
        brain.setMemory(MemoryModuleType.WALK_TARGET, new ValueWrapper(new EntityTracker(owner.getNearestPlayer(), false), this.speed, 2));
        brain.setMemory(MemoryModuleType.LOOK_TARGET, new EntityTracker(owner.getNearestPlayer(), true));
    }
}
