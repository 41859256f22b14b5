/*
 * A hostile mob that may spawn only when the base mob check passes and the reason is a spawner or
 * the position sees the sky; it never despawns, burns in daylight, uses hostile-mob sounds and
 * drops no skull. Empty-handed hits that land on a living target add hunger scaled by local
 * difficulty. Goal registration converts it to the zombie type.
 */
package render2;

import java.util.Random;

public class HostileMob extends MobEntity
{

    public static boolean canSpawnHere(EntityType<HostileMob> entityType, EntityCollisionVisitor world, SpawnReason reason, BlockPos pos, Random random)
    {
        // A spawner reason skips the sky requirement, but the base check must still pass.
        return canMobSpawn(entityType, world, reason, pos, random) && (reason == SpawnReason.SPAWNER
                || world.canSeeSky(pos));
    }

    @Override
    protected boolean canDespawn()
    {
        return false;
    }

    public HostileMob(EntityType <? extends HostileMob > type, World2 worldIn)
    {
        super(type, worldIn);
    }

    @Override
    protected SoundEventHolder getAmbientSound()
    {
        return SoundEvents.HOSTILE_MOB_AMBIENT;
    }

    @Override
    protected SoundEventHolder getHurtSound(DamageSource damageSourceIn)
    {
        return SoundEvents.HOSTILE_MOB_HURT;
    }

    @Override
    protected SoundEventHolder getDeathSound()
    {
        return SoundEvents.HOSTILE_MOB_DEATH;
    }

    @Override
    protected SoundEventHolder getStepSound()
    {
        return SoundEvents.HOSTILE_MOB_STEP;
    }

    @Override
    public boolean attackEntityAsMob(Entity2 entityIn)
    {
        boolean flag = super.attackEntityAsMob(entityIn);

        // Hunger applies only after the base attack succeeds.
        if (flag && getHeldItemMainhand().isEmpty() && entityIn instanceof LivingEntity)
        {
            // The difficulty is truncated before multiplying, so 1.5 gives 140 and anything below
            // 1 gives 0.
            float f = world.getDifficultyForLocation(getPosition()).getAdditionalDifficulty();
            ((LivingEntity) entityIn).addPotionEffect(new PotionEffect(Effects.HUNGER, 140 * (int) f));
        }

        return flag;
    }

    @Override
    protected boolean shouldBurnInDay()
    {
        return true;
    }

    @Override
    protected void registerGoals()
    {
        convertTo(EntityType.ZOMBIE);

        // Silence suppresses only the event; the conversion above always runs.
        if (!isSilent())
        {
            // broadcast world event 1041 at this mob's position
            world.playEvent((Player) null, 1041, getPosition(), 0);
        }
    }

    @Override
    protected ItemStack getSkull()
    {
        return ItemStack.EMPTY;
    }
}
