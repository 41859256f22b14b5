/*
 * An arrow projectile that spawns trail particles while airborne on the remote side and gives any
 * living entity it hits an effect. The effect length comes from duration, which is written to and
 * read back from the entity's saved compound under the Duration key, so it survives a save and
 * reload.
 */
package render2;

public class EffectCloudEntity extends AbstractArrowEntity {
    /**
     * Effect length given to hit targets; 200 unless loaded data overrides it.
     */
    private int duration = 200;

    public EffectCloudEntity(EntityType<? extends EffectCloudEntity> entityType, World2 worldIn) {
        super(entityType, worldIn);
    }

    public EffectCloudEntity(World2 worldIn, LivingEntity shooter) {
        super(EntityType.EFFECT_CLOUD_ARROW, shooter, worldIn);
    }

    public EffectCloudEntity(World2 worldIn, double x, double y, double z) {
        super(EntityType.EFFECT_CLOUD_ARROW, x, y, z, worldIn);
    }

    @Override
    public void tick() {
        super.tick();
        // Particles appear only on the remote side and stop once the arrow is in the ground.
        if (world.isRemote && !inGround)
        {
            world.addParticle(ParticleTypes.ARROW_TRAIL, getPosX(), getPosY(), getPosZ(), 0.0, 0.0, 0.0);
        }
    }

    @Override
    protected ItemStack getArrowStack() {
        return new ItemStack(EmptySlotMarker.EFFECT_CLOUD_ARROW);
    }

    @Override
    protected void arrowHit(LivingEntity living) {
        super.arrowHit(living);
        // Amplifier 0; duration is read at hit time, so a loaded value applies.
        PotionEffect effect = new PotionEffect(Effects.ARROW_EFFECT, duration, 0);
        living.addPotionEffect(effect);
    }

    @Override
    public void readAdditional(CompoundNBT compound) {
        super.readAdditional(compound);
        // Without a Duration key, the current value stays unchanged.
        if (compound.contains("Duration")) {
            duration = compound.getInt("Duration");
        }
    }

    @Override
    public void writeAdditional(CompoundNBT compound) {
        super.writeAdditional(compound);
        compound.putInt("Duration", duration);
    }
}
