package render2;

public class TrackingMob extends MobBase {
    public TrackingMob(BeeEntity entity) {
        super(entity, SoundEvents.SOUND_8, SoundCategory.NEUTRAL);
        timer = 0;
    }

    @Override
    protected AbstractSound createSound() {
        // Hands off to the opposite class, forming a two-state cycle driven by isAngry.
        return new WanderingMob(bee);
    }

    // Switches to the wandering sound once the bee is no longer angry
    @Override
    protected boolean canUse() {
        return !bee.isAngry();
    }
}
