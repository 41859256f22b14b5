/*
 * Picks wander targets for a creature, searching for a random nearby position and otherwise using
 * the parent goal's position.
 */
package render2;

import javax.annotation.Nullable;

public class WanderGoal2 extends MoveGoal {
    protected final float probability;

    public WanderGoal2(Creature creature, double speedIn) {
        this(creature, speedIn, 0.001F);
    }

    public WanderGoal2(Creature creature, double speedIn, float probabilityIn) {
        super(creature, speedIn);
        this.probability = probabilityIn;
    }

    @Override
    @Nullable
    protected Vec32 getPosition() {
        if (this.creature.canAct()) {
            Vec32 vector3d = RandomPos.find(this.creature, 15, 7);
            // A null search result falls back to the parent's choice.
            return vector3d == null ? super.getPosition() : vector3d;
        } else {
            // When the creature cannot act, a draw at or above probability searches a smaller
            // range, which may return null; with the default 0.001, nearly every draw takes this
            // branch.
            return this.creature.getRandom().nextFloat() >= this.probability ? RandomPos.find(this.creature, 10, 7) : super.getPosition();
        }
    }
}
