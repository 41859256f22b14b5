/*
 * Declares a range getter plus static melee helpers: tryAttack rolls damage from the attacker's
 * attack attribute and applies it, and on a hit runs hit effects and, while the attacker lives,
 * shoves the target through moveAway.
 */
package render2;

public interface Mover
{
	int getRange();

	static boolean tryAttack(LivingEntity attacker, LivingEntity target)
	{
		float power = (float) attacker.getAttributeValue(Attributes.ATTACK);
		float damage;
		// nextInt needs a positive bound, so dead attackers or power below 1 deal the raw value.
		if (attacker.isDead() || (int) power <= 0)
		{
			damage = power;
		}
		else
		{
			// Power 6 gives 3 plus 0 to 5, so 3 to 8.
			damage = power / 2 + attacker.random.nextInt((int) power);
		}
		boolean success = target.attackEntityFrom(new DamageSource("mob", attacker), damage);
		if (success)
		{
			attacker.applyHitEffects(attacker, target);
			if (!attacker.isDead())
			{
				moveAway(attacker, target);
			}
		}
		return success;
	}

	// Pushes the target away from the attacker with a small random turn
	static void moveAway(LivingEntity attacker, LivingEntity target)
	{
		double power = attacker.getAttributeValue(Attributes.MOVE_SPEED);
		double knockback = target.getAttributeValue(Attributes.KNOCKBACK);
		double movePower = power - knockback;
		if (movePower <= 0)
		{
			return;
		}
		double dx = target.getX() - attacker.getX();
		double dz = target.getZ() - attacker.getZ();
		float shove = attacker.random.nextInt(21) - 10;
		double d = movePower * (attacker.random.nextFloat() * 0.5F + 0.2F);
		Vec32 vector3d = new Vec32(dx, 0, dz).normalize().scale(d).offset(shove);
		double d1 = movePower * attacker.random.nextFloat() * 0.5D;
		target.push(vector3d.x, d1, vector3d.z);
		target.velocityChanged = true;
	}
}
