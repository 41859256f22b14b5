/*
 * A fish-group entity that gives 5 experience points, drops a fish bucket, and uses fixed fish
 * sounds.
 */
package render2;

public class PassiveAnimal extends AbstractGroupFish {
    public PassiveAnimal(EntityType<? extends PassiveAnimal> type, World2 worldIn) {
        super(type, worldIn);
    }

    @Override
    public int getExperiencePoints() {
        return 5;
    }

    @Override
    protected ItemStack getDropItem() {
        // Builds a new stack on each call.
        return new ItemStack(Items.FISH_BUCKET);
    }

    @Override
    protected SoundEventHolder getAmbientSound() {
        return SoundEvents.FISH_AMBIENT;
    }

    @Override
    protected SoundEventHolder getFallSound() {
        return SoundEvents.FISH_FALL;
    }

    @Override
    protected SoundEventHolder getHurtSound(final DamageSource damageSourceIn) {
        // The damage source is ignored, so every kind of damage plays the same sound.
        return SoundEvents.FISH_HURT;
    }

    @Override
    protected SoundEventHolder getDeathSound() {
        return SoundEvents.FISH_DEATH;
    }
}
