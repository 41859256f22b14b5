package render2;

/**
 * Marks its effects as instant rather than continuous.
 */
public class InstantEffect extends Potion {
    public InstantEffect(PotionType requiredPotionTypeIn, int liquidColorIn) {
        super(requiredPotionTypeIn, liquidColorIn);
    }

    /**
     * Returns true if the potion has an instant effect instead of a continuous one
     */
    @Override
    public boolean isInstant() {
        return true;
    }

    /**
     * checks if Potion effect is ready to be applied this tick.
     */
    @Override
    public boolean isReady(int duration, int amplifier) {
        // Ready on every tick while at least one tick remains, so a duration of 0 never applies.
        return duration >= 1;
    }
}
