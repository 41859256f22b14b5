/*
 * Entity base whose canBeLeashed returns false for every player passed in.
 */
package render2;

public abstract class AbstractCreature extends Entity {
	protected AbstractCreature(final EntityType<? extends AbstractCreature> p_i48576_1_, final World2 p_i48576_2_) {
		super(p_i48576_1_, p_i48576_2_);
	}

	@Override
	public boolean canBeLeashed(final Player p_184652_1_) {
		return false;
	}
}
