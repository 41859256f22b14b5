/*
 * Adds arm-raising to Goal2's attack behaviour for a MobEntity: tick counts ticks since the goal
 * started and shows or hides the arms, and resetTask lowers them.
 */
package render2;

public class ZombieAttackGoal extends Goal2
{
    private final MobEntity zombie;
    private int attackTicks;

    public ZombieAttackGoal(final MobEntity zombie, final double speed, final boolean longMemory) {
        super(zombie, speed, longMemory);
        this.zombie = zombie;
    }

    @Override
    public void startExecuting() {
        super.startExecuting();
        this.attackTicks = 0;
    }

    @Override
    public void resetTask() {
        super.resetTask();
        this.zombie.setArmsRaised(false);
    }

    @Override
    public void tick() {
        super.tick();
        ++this.attackTicks;
        // Arms go up only from the fifth tick after startExecuting, and only while the cooldown is
        // below half the interval; with an interval of 20, the cooldown must be under 10.
        if (this.attackTicks >= 5 && this.getAttackCooldown() < this.getAttackInterval() / 2) {
            this.zombie.setArmsRaised(true);
        }
        else {
            this.zombie.setArmsRaised(false);
        }
    }
}
