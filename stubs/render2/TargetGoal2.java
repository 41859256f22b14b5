// Stand-in for the host game's target-choosing goal base: the mob, sight checks, target tests.
package render2;

public class TargetGoal2 extends ActionSet {
	protected final MobEntity mob;
	protected final boolean shouldCheckSight;

	public TargetGoal2(MobEntity mob, boolean checkSight) {
		this.mob = mob;
		this.shouldCheckSight = checkSight;
	}

	protected boolean canAttack(LivingEntity target, AttributeBuilder conditions) {
		return target != null && conditions.test(this.mob, target);
	}

	@Override
	public void stop() {
		this.mob.setTarget(null);
	}
}
