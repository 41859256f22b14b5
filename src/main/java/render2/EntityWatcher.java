/*
 * Runs an action that, while the entity's target is a player who is not spectating, invisible or
 * riding, keeps trying to attach the entity to that player and stays visible until an attach
 * succeeds.
 */
package render2;

public class EntityWatcher extends ActionSet
{
    private final Entity entity;
    private ServerPlayer player;
    private boolean done;
    public EntityWatcher(Entity entityIn)
    {
        this.entity = entityIn;
    }

    @Override
    public boolean shouldExecute()
    {
        // A null target passes the cast and is rejected on the next line.
        ServerPlayer living = (ServerPlayer) this.entity.getTarget();
        boolean b = (living == null || living.isSpectator() || living.isInvisible() || living.isRiding());
        return !this.entity.isSleeping() && !b && this.entity.canAttach();
    }

    @Override
    public boolean isVisible()
    {
        return !this.done;
    }
    @Override
    public void reset()
    {
        // tick reads this player field, so reset must run before tick.
        this.player = (ServerPlayer) this.entity.getTarget();
        this.done = false;
    }
    @Override
    public void tick()
    {
        // Attach to the player once both bounding boxes overlap
        if (!this.done && !this.entity.isDead() && !this.entity.isBusy() && this.entity.getBounds().intersects(this.player.getBounds()))
        {
            // A failed attach leaves done false, so later ticks try again.
            this.done = this.entity.attachTo(this.player);
        }
    }
}
