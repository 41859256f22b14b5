package render2;

public class WanderingMob extends MobBase {
    public WanderingMob(BeeEntity entity) {
        super(entity, SoundEvents.SOUND_9, SoundCategory.NEUTRAL);
    }

    @Override
    protected AbstractSound createSound() {
        // Mirror of TrackingMob; the two canUse checks are exact negations of each other.
        return new TrackingMob(bee);
    }

    // Switches to the tracking sound once the bee becomes angry
    @Override
    protected boolean canUse() {
        return bee.isAngry();
    }
}
