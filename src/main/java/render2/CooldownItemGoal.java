/*
 * Runs one non-ranged attack step: when the mob remembers a target, can see it, the target is
 * valid and the mob has no usable projectile weapon, the mob faces the target, raises its main
 * hand, takes it as attack target and stores a cooling-down memory.
 */
package render2;

import com.google.common.collect.ImmutableMap;

import java.util.function.Predicate;

public class CooldownItemGoal extends Behavior {

    private final int cooldown;

    public CooldownItemGoal(int cooldown) {
        // The cooling-down memory must be absent, so this behavior cannot start again until the
        // memory set in start lapses.
        super(ImmutableMap.of(MemoryModuleType.LOOK_TARGET, MemoryStatus.REGISTERED, MemoryModuleType.ATTACK_TARGET, MemoryStatus.VALUE_PRESENT, MemoryModuleType.ATTACK_COOLING_DOWN, MemoryStatus.VALUE_ABSENT));
        this.cooldown = cooldown;
    }

    protected boolean canStart(World3 worldIn, Entity owner) {
        LivingEntity livingentity = this.getMemoryEntity(owner);
        return !this.hasProjectileWeapon(owner) && BehaviorUtils.isTargetValid(owner, livingentity) && BehaviorUtils.canSeeTarget(owner, livingentity);
    }

    private boolean hasProjectileWeapon(Entity mob) {
        return mob.findItem((item) -> {
            return item instanceof ProjectileWeaponItem && mob.canUseWeapon((ProjectileWeaponItem)item);
        });
    }

    protected void start(World3 worldIn, Entity entityIn, long gameTimeIn) {
        LivingEntity livingentity = this.getMemoryEntity(entityIn);
        BehaviorUtils.faceTarget(entityIn, livingentity);
        entityIn.setActiveHand(Hand.MAIN_HAND);
        entityIn.setAttackTarget(livingentity);
        // The cooldown is passed as this memory's expiry, so it alone sets the gap between uses.
        entityIn.getBrain().setMemory(MemoryModuleType.ATTACK_COOLING_DOWN, true, this.cooldown);
    }

    private LivingEntity getMemoryEntity(Entity mob) {
        // This unchecked get relies on the constructor requiring the attack-target memory to be
        // present.
        return mob.getBrain().getMemory(MemoryModuleType.ATTACK_TARGET).get();
    }

	// Delegates to the mob-typed overload.
	@Override
	protected boolean canStart(World3 worldIn, LivingEntity livingEntity) {
		return this.canStart(worldIn, (Entity) livingEntity);
	}

	// Delegates to the mob-typed overload.
	@Override
	protected void start(World3 worldIn, LivingEntity livingEntity, long gameTime) {
		this.start(worldIn, (Entity) livingEntity, gameTime);
	}
}
