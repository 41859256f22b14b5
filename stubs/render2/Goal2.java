// Stand-in for the host game's melee attack goal: walks to the attack target and hits it when close.
package render2;

public class Goal2 extends ActionSet {
	protected final MobEntity attacker;
	protected final double speed;
	protected final boolean longMemory;
	private int attackCooldown;

	public Goal2(MobEntity attacker, double speed, boolean longMemory) {
		this.attacker = attacker;
		this.speed = speed;
		this.longMemory = longMemory;
		this.setFlags(java.util.EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean shouldExecute() {
		LivingEntity target = this.attacker.getAttackTarget();
		return target != null && target.isAlive();
	}

	@Override
	public void startExecuting() {
		this.attacker.getNavigator().tryMoveToEntityLiving(this.attacker.getAttackTarget(), this.speed);
		this.attackCooldown = 0;
	}

	@Override
	public void resetTask() {
		this.attacker.getNavigator().clearPath();
	}

	@Override
	public void tick() {
		LivingEntity target = this.attacker.getAttackTarget();
		if (target == null) {
			return;
		}
		this.attacker.getNavigator().tryMoveToEntityLiving(target, this.speed);
		this.attackCooldown = Math.max(this.attackCooldown - 1, 0);
		// Reach fixed at 2 blocks (4 squared); the game's grows with attacker width.
		if (this.attackCooldown <= 0 && this.attacker.distanceToSqr(target) <= 4.0D) {
			this.attackCooldown = this.getAttackInterval();
			this.attacker.attackEntityAsMob(target);
		}
	}

	protected int getAttackCooldown() {
		return this.attackCooldown;
	}

	protected int getAttackInterval() {
		return 20;
	}
}
