/*
 * Steers a creature after a player riding a boat, in two phases kept in state: first toward a
 * block behind and below the player, then toward a point ahead of the player's facing. canUse
 * scans boats near the mob, start takes the first boat with a player passenger and resets the
 * phase, tick moves and retargets on a cooldown, and stop forgets the player.
 */
package render2;

import java.util.Iterator;
import java.util.List;

/**
 * Makes the mob follow a player who is riding a nearby boat.
 */
public class BoatSeekGoal extends ActionSet {
    private final Creature mob;
    private Player player;
    /**
     * Counts down once per tick; navigation is retargeted only when it reaches zero or less, then
     * it restarts at 10.
     */
    private int cooldown;
    private BoatState state;

    public BoatSeekGoal(Creature swimmer) {
        this.mob = swimmer;
    }

    @Override
    public boolean canUse() {
        // The search box is the mob's bounding box grown by 5.0 on every side.
        List<BoatEntity> boats = this.mob.level.getEntitiesOfClass(BoatEntity.class, this.mob.getBoundingBox().inflate(5.0));
        boolean riderMoving = false;
        Iterator iterator = boats.iterator();

        while (iterator.hasNext()) {
            BoatEntity boat = (BoatEntity) iterator.next();
            Entity2 passenger = boat.getFirstPassenger();
            if (passenger instanceof Player && (Util.dot(((Player) passenger).motionX) > 0.0F || Util.dot(((Player) passenger).motionZ) > 0.0F)) {
                riderMoving = true;
                break;
            }
        }

        // Either the remembered player is moving, or any boat in range has a moving player as
        // first passenger.
        return this.player != null && (Util.dot(this.player.motionX) > 0.0F || Util.dot(this.player.motionZ) > 0.0F) || riderMoving;
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public boolean canContinueToUse() {
        return this.player != null && this.player.isAlive() && (Util.dot(this.player.motionX) > 0.0F || Util.dot(this.player.motionZ) > 0.0F);
    }

    @Override
    public void start() {
        Iterator iterator = this.mob.level.getEntitiesOfClass(BoatEntity.class, this.mob.getBoundingBox().inflate(5.0)).iterator();

        while (iterator.hasNext()) {
            BoatEntity boat = (BoatEntity) iterator.next();
            if (boat.getFirstPassenger() != null && boat.getFirstPassenger() instanceof Player) {
                this.player = (Player) boat.getFirstPassenger();
                break;
            }
        }

        // Zero makes the first tick retarget at once, since the decrement leaves it at -1.
        this.cooldown = 0;
        this.state = BoatState.GO_TO_BOAT;
    }

    @Override
    public void stop() {
        this.player = null;
    }

    @Override
    public void tick() {
        boolean moving = Util.dot(this.player.motionX) > 0.0F || Util.dot(this.player.motionZ) > 0.0F;
        // Following the facing, the push drops to zero while the player is still; approaching, it
        // stays 0.015.
        float speed = this.state == BoatState.GO_IN_BOAT_DIRECTION ? (moving ? 0.01F : 0.0F) : 0.015F;
        this.mob.moveRelative(speed, new Vec32(this.mob.motionX, this.mob.motionY, this.mob.motionZ));
        this.mob.clip(SourceType.SELF, this.mob.getEyePosition());
        --this.cooldown;
        if (this.cooldown <= 0) {
            this.cooldown = 10;
            if (this.state == BoatState.GO_TO_BOAT) {
                // The block one step against the player's motion direction, then one lower.
                BlockPos target = this.player.getOnPos().offset(this.player.getMotionDirection().getOpposite());
                target = target.offset(0, -1, 0);
                this.mob.getNavigation().moveTo(target.getX(), target.getY(), target.getZ(), 1.0);
                // Switching in at under 4 and back at over 12 leaves a band where the phase holds;
                // cooldown 0 retargets on the next tick.
                if (this.mob.distanceTo((Entity2) this.player) < 4.0F) {
                    this.cooldown = 0;
                    this.state = BoatState.GO_IN_BOAT_DIRECTION;
                }
            } else if (this.state == BoatState.GO_IN_BOAT_DIRECTION) {
                Direction direction = this.player.getDirection();
                BlockPos ahead = this.player.getOnPos().relative(direction, 10);
                this.mob.getNavigation().moveTo(ahead.getX(), ahead.getY() - 1, ahead.getZ(), 1.0);
                if (this.mob.distanceTo((Entity2) this.player) > 12.0F) {
                    this.cooldown = 0;
                    this.state = BoatState.GO_TO_BOAT;
                }
            }

        }
    }
}
