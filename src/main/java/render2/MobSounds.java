/*
 * Holds shared SoundTiming constants, each pairing a sound event with two numbers and a flag; of
 * builds one with 12000, 24000 and false.
 */
package render2;

public class MobSounds {
    public static final SoundTiming TIMING_1 = new SoundTiming(SoundEvents.SOUND_1, 20, 600, true);

    public static final SoundTiming TIMING_2 = new SoundTiming(SoundEvents.SOUND_2, 12000, 24000, false);

    public static final SoundTiming TIMING_3 = new SoundTiming(SoundEvents.SOUND_3, 0, 0, true);

    public static final SoundTiming TIMING_4 = new SoundTiming(SoundEvents.SOUND_4, 0, 0, true);

    public static final SoundTiming TIMING_5 = new SoundTiming(SoundEvents.SOUND_5, 6000, 24000, true);

    /**
     * Built through of, so TIMING_6 and TIMING_7 carry the same numbers and flag as TIMING_2.
     */
    public static final SoundTiming TIMING_6 = of(SoundEvents.SOUND_6);

    public static final SoundTiming TIMING_7 = of(SoundEvents.SOUND_7);

    public static SoundTiming of(SoundEventHolder soundEvent) {
        return new SoundTiming(soundEvent, 12000, 24000, false);
    }
}
