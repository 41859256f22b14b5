package render2;

public class GuardianAgent extends AbstractSound{
    private final Guardian guardian;

    public GuardianAgent(Guardian guardian) {
        super(SoundEvents.GUARDIAN_ATTACK, SoundCategory.HOSTILE);
        this.guardian = guardian;
        this.attenuation = AttenuationType.Attenuation.NONE;
        this.relative = true;
        this.delay = 0;
    }
    @Override
    public boolean isValid() {
        // A silenced guardian makes this sound invalid, whatever its volume.
        return !this.guardian.isSilent();
    }

    @Override
    public void tick() {
        // Tracks the guardian only while it is not awake and has a target; failing either condition
        // stops the sound for good.
        if (!this.guardian.awake && this.guardian.getTarget() != null) {
            this.x = (float) guardian.getX();
            this.y = (float) guardian.getY();
            this.z = (float) guardian.getZ();
            float f = this.guardian.getAnimationFactor(0.0F);
            // Volume grows with the square of f: f of 0.5 gives volume 0.25 and pitch 0.95.
            this.volume = 0.0F + 1.0F * f * f;
            this.pitch = 0.7F + 0.5F * f;
        } else {
            this.stop();
        }
    }
}
