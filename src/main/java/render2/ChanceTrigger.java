/*
 * Rolls a random float each tick while its owner either has a valid target beyond search range or
 * is in combat, and fires the owner's trigger data when the roll is below a fixed chance.
 */
package render2;

import com.google.common.collect.ImmutableMap;

public class ChanceTrigger extends Behavior {
	private final float chance;
	
	public ChanceTrigger(float chance) {
		super(ImmutableMap.of());
		this.chance = chance;
	}
	
	protected boolean canTrigger(World3 world, Entity owner) {
		// Either condition alone lets the behavior start or continue.
		if (owner.isValidTarget() && owner.getDistanceTo(TargetTypes.PRIMARY) > owner.getSearchRange()) {
			return true;
		}
		if (owner.isInCombat())
			return true;
		return false;
	}
	
	protected boolean canContinue(World3 world, Entity entity, long gameTime) {
		return canTrigger(world, entity);
	}
	
	protected void execute(World3 world, Entity owner, long gameTime) {
		// nextFloat is in [0,1), so chance 0.25 fires about one tick in four, 0 never fires, and 1
		// or more fires every tick.
		if (owner.getRandom().nextFloat() < chance) {
			owner.getTriggerData().trigger();
		}
	}
	
	// Entry points from Behavior; they forward to the typed versions above.
	@Override
	protected boolean canTrigger(World3 world, LivingEntity entity) {
		// The cast throws ClassCastException if the entity is not an Entity.
		return canTrigger(world, (Entity) entity);
	}
	
	@Override
	protected boolean canContinue(World3 world, LivingEntity entity, long gameTime) {
		return canContinue(world, (Entity) entity, gameTime);
	}
	
	@Override
	protected void tick(World3 world, LivingEntity entity, long gameTime) {
		execute(world, (Entity) entity, gameTime);
	}
}
