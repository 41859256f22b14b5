package render2;

import java.util.List;

public class MobTracker<T extends Entity & Flushable> extends ActionSet {
    private final T target;
    private final boolean requireVisible;
    // Revenge timer value recorded when this action last ran
    private int range;

    public MobTracker(T target, boolean requireVisible) {
        this.target = target;
        this.requireVisible = requireVisible;
    }


    @Override
    public boolean shouldExecute() {
        return target.world.getGameRules().getBoolean(GameRules.FORGIVE_DEAD_PLAYERS)
                && isTargetInRange();
    }

    // True when the target was hit by a player after the last recorded revenge timer
    private boolean isTargetInRange() {
        return target.getRevengeTarget() != null
                && target.getRevengeTarget().getType() == EntityType.PLAYER
                && target.getRevengeTimer() > range;
    }

    @Override
    public void tick() {
        // Recording the timer first keeps shouldExecute false until a player hits the target again
        // with a newer revenge timer.
        range = target.getRevengeTimer();

        target.flush();
        if (requireVisible) {
            // Every entity found shares the target's runtime class, so the cast to Flushable
            // holds; the target itself is skipped because it was already flushed.
            findMobs().stream().filter(mob -> mob != target).map(mob -> (Flushable) mob).forEach(Flushable::flush);
        }

        super.tick();
    }

    // Loaded entities of the target's class within its follow range (10 blocks vertically)
    private List<Entity> findMobs() {
        double dist = target.getAttributeValue(Attributes.FOLLOW_RANGE);
        BoundingBox box = BoundingBox.fromPoint(target.getPosition()).grow(dist, 10.0, dist);
        return target.world.getEntitiesWithin(target.getClass(), box);
    }
}
