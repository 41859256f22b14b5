package render2;

import java.util.EnumSet;

public class OfferFlowerGoal extends ActionSet {
    private static final AttributeBuilder TARGET_CONDITIONS = new AttributeBuilder().setRange(6.0D).ignoreLineOfSight().ignoreInvisibility();
    private final IronGolemEntity ironGolem;
    private Villager target;
    private int cooldown;

    public OfferFlowerGoal(IronGolemEntity ironGolemIn) {
        this.ironGolem = ironGolemIn;
        this.setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    /**
     * Returns whether execution should begin. Only during the day, rarely, and when a target is nearby;
     * the found target is cached for execution.
     */
    @Override
    public boolean canUse() {
        if (!this.ironGolem.getLevel().isDay()) {
            return false;
        } else if (this.ironGolem.getRandom().nextInt(8000) != 0) {
            return false;
        } else {
            // The box reaches 6 sideways and 2 vertically, and TARGET_CONDITIONS also limits range
            // to 6.
            this.target = this.ironGolem.getLevel().getNearestEntity(Villager.class, TARGET_CONDITIONS, this.ironGolem, this.ironGolem.getX(), this.ironGolem.getY(), this.ironGolem.getZ(), this.ironGolem.getBoundingBox().inflate(6.0D, 2.0D, 6.0D));
            return this.target != null;
        }
    }

    /**
     * Returns whether the goal should keep running
     */
    @Override
    public boolean canContinueToUse() {
        return this.cooldown > 0;
    }

    /**
     * Starts the goal with a fresh cooldown
     */
    @Override
    public void start() {
        // Each tick lowers this by one, so the goal runs about 400 ticks.
        this.cooldown = 400;
        this.ironGolem.setAttacking(true);
    }

    /**
     * Resets the goal's state
     */
    @Override
    public void stop() {
        this.ironGolem.setAttacking(false);
        // Dropping the cached target keeps it from being held between runs.
        this.target = null;
    }

    /**
     * Looks at the target and counts down the cooldown
     */
    @Override
    public void tick() {
        // The target is never null here, because canUse only succeeds with one set.
        this.ironGolem.getLookControl().setLookAt(this.target, 30.0F, 30.0F);
        --this.cooldown;
    }
}
