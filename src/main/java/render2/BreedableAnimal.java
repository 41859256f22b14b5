/*
 * Defines an animal that plays its own fixed sounds, mates only with willing partners of its own
 * class or CrossbreedAnimal, and creates a child whose type depends on the partner. Most sound
 * getters call the superclass getter first and then return their own event whatever it gave back.
 */
package render2;

import javax.annotation.Nullable;

public class BreedableAnimal extends BreedableAnimalBase {
    public BreedableAnimal(final EntityType<? extends BreedableAnimal> type, final World2 worldIn) {
        super(type, worldIn);
    }

    @Override
    protected SoundEventHolder getAmbientSound() {
        super.getAmbientSound();
        return SoundEvents.BREEDABLE_ANIMAL_AMBIENT;
    }

    @Override
    protected SoundEventHolder getSwimSound() {
        super.getSwimSound();
        return SoundEvents.BREEDABLE_ANIMAL_SWIM;
    }

    @Override
    protected SoundEventHolder getFallSound() {
        super.getFallSound();
        return SoundEvents.BREEDABLE_ANIMAL_FALL;
    }

    /**
     * Unlike the other sound getters, this does not call the superclass; it is marked nullable but
     * here always returns the same event.
     */
    @Nullable
    @Override
    protected SoundEventHolder getEatSound() {
        return SoundEvents.BREEDABLE_ANIMAL_EAT;
    }

    @Override
    protected SoundEventHolder getHurtSound(final DamageSource damageSourceIn) {
        super.getHurtSound(damageSourceIn);
        return SoundEvents.BREEDABLE_ANIMAL_HURT;
    }

    @Override
    public boolean canMate(final AbstractGoal otherAnimal) {
        // Self-mating is checked first, so an animal never pairs with itself even though it passes
        // the class test below.
        if (otherAnimal == this) {
            return false;
        } else if (!(otherAnimal instanceof BreedableAnimal) && !(otherAnimal instanceof CrossbreedAnimal)) {
            return false;
        } else {
            // Both partners must report canBreed; the cast relies on both accepted classes being
            // AbstractBreedableAnimal subtypes.
            return this.canBreed() && ((AbstractBreedableAnimal) otherAnimal).canBreed();
        }
    }

    @Override
    public AgeableEntity createChild(final World3 serverWorld, final AgeableEntity otherParent) {
        // mating with the other species yields the crossbred type
        EntityType<? extends AbstractBreedableAnimal> entitytype = otherParent instanceof CrossbreedAnimal ?
                EntityType.CROSSBRED_ANIMAL :
                EntityType.BREEDABLE_ANIMAL;
        AbstractBreedableAnimal abstracthorseentity = entitytype.create(serverWorld);
        // The partner and the newly created child both go to setOffspringAttributes before the
        // child is returned.
        this.setOffspringAttributes(otherParent, abstracthorseentity);
        return abstracthorseentity;
    }
}
