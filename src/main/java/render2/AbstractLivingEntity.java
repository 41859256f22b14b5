/*
 * Creature base that turns off fall damage, ambient, hurt and death sounds, and removal by
 * distance.
 */
package render2;

import javax.annotation.Nullable;

public abstract class AbstractLivingEntity extends Creature {
	protected AbstractLivingEntity(final EntityType<? extends AbstractLivingEntity> p_i48575_1_, final World2 p_i48575_2_) {
		super(p_i48575_1_, p_i48575_2_);
	}

	@Override
	public boolean causeFallDamage(final float distance, final float damageMultiplier) {
		return false;
	}

	@Nullable
	@Override
	protected SoundEventHolder getAmbientSound() {
		return null;
	}

	@Nullable
	@Override
	protected SoundEventHolder getHurtSound(final DamageSource damageSourceIn) {
		return null;
	}

	@Nullable
	@Override
	protected SoundEventHolder getDeathSound() {
		return null;
	}

	/**
	 * Subclasses that override getAmbientSound still get this 120 interval unless they override it
	 * as well.
	 */
	@Override
	public int getAmbientSoundInterval() {
		return 120;
	}

	/**
	 * Ignores distanceToClosestPlayer, so the answer is false however far away the nearest player
	 * is.
	 */
	@Override
	public boolean removeWhenFarAway(final double distanceToClosestPlayer) {
		return false;
	}
}
