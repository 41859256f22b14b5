/*
 * Describes how one kind of object sounds. Each instance is an immutable bundle of one volume
 * factor, one pitch factor and five sound event holders, for break, step, place, hit and fall; all
 * are fixed in the constructor and read back through the getters. The public static presets are
 * built once, when this class is initialized, and each reads its holders from SoundEvents at that
 * moment, so those SoundEvents fields must already hold their values by then. Since nothing in an
 * instance can change, one preset can serve any number of users. Many presets borrow holders from
 * another preset instead of having their own.
 */
package render2;

public class SoundType {
   /**
    * Most presets use volume 1.0 and pitch 1.0 and carry the five holders that share their own
    * number. Presets that differ in a factor or borrow holders are noted below.
    */
   public static final SoundType SOUND_TYPE_1 = new SoundType(1.0F, 1.0F, SoundEvents.SOUND_TYPE_1_BREAK, SoundEvents.SOUND_TYPE_1_STEP, SoundEvents.SOUND_TYPE_1_PLACE, SoundEvents.SOUND_TYPE_1_HIT, SoundEvents.SOUND_TYPE_1_FALL);
   public static final SoundType SOUND_TYPE_2 = new SoundType(1.0F, 1.0F, SoundEvents.SOUND_TYPE_2_BREAK, SoundEvents.SOUND_TYPE_2_STEP, SoundEvents.SOUND_TYPE_2_PLACE, SoundEvents.SOUND_TYPE_2_HIT, SoundEvents.SOUND_TYPE_2_FALL);
   public static final SoundType SOUND_TYPE_3 = new SoundType(1.0F, 1.0F, SoundEvents.SOUND_TYPE_3_BREAK, SoundEvents.SOUND_TYPE_3_STEP, SoundEvents.SOUND_TYPE_3_PLACE, SoundEvents.SOUND_TYPE_3_HIT, SoundEvents.SOUND_TYPE_3_FALL);
   /**
    * Uses the break, step, hit and fall holders of SOUND_TYPE_3 and only its own place holder. Any
    * change to those SOUND_TYPE_3 events in SoundEvents therefore changes this preset too, for
    * every sound except place.
    */
   public static final SoundType SOUND_TYPE_4 = new SoundType(1.0F, 1.0F, SoundEvents.SOUND_TYPE_3_BREAK, SoundEvents.SOUND_TYPE_3_STEP, SoundEvents.SOUND_TYPE_4_PLACE, SoundEvents.SOUND_TYPE_3_HIT, SoundEvents.SOUND_TYPE_3_FALL);
   public static final SoundType SOUND_TYPE_5 = new SoundType(1.0F, 1.0F, SoundEvents.SOUND_TYPE_5_BREAK, SoundEvents.SOUND_TYPE_5_STEP, SoundEvents.SOUND_TYPE_5_PLACE, SoundEvents.SOUND_TYPE_5_HIT, SoundEvents.SOUND_TYPE_5_FALL);
   /**
    * Pitch 1.5 makes this the only preset with a pitch above 1.0; its volume stays at 1.0.
    */
   public static final SoundType SOUND_TYPE_6 = new SoundType(1.0F, 1.5F, SoundEvents.SOUND_TYPE_6_BREAK, SoundEvents.SOUND_TYPE_6_STEP, SoundEvents.SOUND_TYPE_6_PLACE, SoundEvents.SOUND_TYPE_6_HIT, SoundEvents.SOUND_TYPE_6_FALL);
   public static final SoundType SOUND_TYPE_7 = new SoundType(1.0F, 1.0F, SoundEvents.SOUND_TYPE_7_BREAK, SoundEvents.SOUND_TYPE_7_STEP, SoundEvents.SOUND_TYPE_7_PLACE, SoundEvents.SOUND_TYPE_7_HIT, SoundEvents.SOUND_TYPE_7_FALL);
   public static final SoundType SOUND_TYPE_8 = new SoundType(1.0F, 1.0F, SoundEvents.SOUND_TYPE_8_BREAK, SoundEvents.SOUND_TYPE_8_STEP, SoundEvents.SOUND_TYPE_8_PLACE, SoundEvents.SOUND_TYPE_8_HIT, SoundEvents.SOUND_TYPE_8_FALL);
   public static final SoundType SOUND_TYPE_9 = new SoundType(1.0F, 1.0F, SoundEvents.SOUND_TYPE_9_BREAK, SoundEvents.SOUND_TYPE_9_STEP, SoundEvents.SOUND_TYPE_9_PLACE, SoundEvents.SOUND_TYPE_9_HIT, SoundEvents.SOUND_TYPE_9_FALL);
   public static final SoundType SOUND_TYPE_10 = new SoundType(1.0F, 1.0F, SoundEvents.SOUND_TYPE_10_BREAK, SoundEvents.SOUND_TYPE_10_STEP, SoundEvents.SOUND_TYPE_10_PLACE, SoundEvents.SOUND_TYPE_10_HIT, SoundEvents.SOUND_TYPE_10_FALL);
   public static final SoundType SOUND_TYPE_11 = new SoundType(1.0F, 1.0F, SoundEvents.SOUND_TYPE_11_BREAK, SoundEvents.SOUND_TYPE_11_STEP, SoundEvents.SOUND_TYPE_11_PLACE, SoundEvents.SOUND_TYPE_11_HIT, SoundEvents.SOUND_TYPE_11_FALL);
   /**
    * Volume 0.3 makes this the only preset with a volume below 1.0; its pitch stays at 1.0.
    */
   public static final SoundType SOUND_TYPE_12 = new SoundType(0.3F, 1.0F, SoundEvents.SOUND_TYPE_12_BREAK, SoundEvents.SOUND_TYPE_12_STEP, SoundEvents.SOUND_TYPE_12_PLACE, SoundEvents.SOUND_TYPE_12_HIT, SoundEvents.SOUND_TYPE_12_FALL);
   public static final SoundType SOUND_TYPE_13 = new SoundType(1.0F, 1.0F, SoundEvents.SOUND_TYPE_13_BREAK, SoundEvents.SOUND_TYPE_13_STEP, SoundEvents.SOUND_TYPE_13_PLACE, SoundEvents.SOUND_TYPE_13_HIT, SoundEvents.SOUND_TYPE_13_FALL);
   public static final SoundType SOUND_TYPE_14 = new SoundType(1.0F, 1.0F, SoundEvents.SOUND_TYPE_14_BREAK, SoundEvents.SOUND_TYPE_14_STEP, SoundEvents.SOUND_TYPE_14_PLACE, SoundEvents.SOUND_TYPE_14_HIT, SoundEvents.SOUND_TYPE_14_FALL);
   public static final SoundType SOUND_TYPE_15 = new SoundType(1.0F, 1.0F, SoundEvents.SOUND_TYPE_15_BREAK, SoundEvents.SOUND_TYPE_15_STEP, SoundEvents.SOUND_TYPE_15_PLACE, SoundEvents.SOUND_TYPE_15_HIT, SoundEvents.SOUND_TYPE_15_FALL);
   public static final SoundType SOUND_TYPE_16 = new SoundType(1.0F, 1.0F, SoundEvents.SOUND_TYPE_16_BREAK, SoundEvents.SOUND_TYPE_16_STEP, SoundEvents.SOUND_TYPE_16_PLACE, SoundEvents.SOUND_TYPE_16_HIT, SoundEvents.SOUND_TYPE_16_FALL);
   public static final SoundType SOUND_TYPE_17 = new SoundType(1.0F, 1.0F, SoundEvents.SOUND_TYPE_17_BREAK, SoundEvents.SOUND_TYPE_17_STEP, SoundEvents.SOUND_TYPE_17_PLACE, SoundEvents.SOUND_TYPE_17_HIT, SoundEvents.SOUND_TYPE_17_FALL);
   /**
    * Has its own break and place holders and takes step, hit and fall from SOUND_TYPE_3.
    * SOUND_TYPE_19 on the next line uses the same split with its own break and place.
    */
   public static final SoundType SOUND_TYPE_18 = new SoundType(1.0F, 1.0F, SoundEvents.SOUND_TYPE_18_BREAK, SoundEvents.SOUND_TYPE_3_STEP, SoundEvents.SOUND_TYPE_18_PLACE, SoundEvents.SOUND_TYPE_3_HIT, SoundEvents.SOUND_TYPE_3_FALL);
   public static final SoundType SOUND_TYPE_19 = new SoundType(1.0F, 1.0F, SoundEvents.SOUND_TYPE_19_BREAK, SoundEvents.SOUND_TYPE_3_STEP, SoundEvents.SOUND_TYPE_19_PLACE, SoundEvents.SOUND_TYPE_3_HIT, SoundEvents.SOUND_TYPE_3_FALL);
   /**
    * Mixes two sources: break, step, hit and fall come from SOUND_TYPE_1, while the place holder
    * is the one SOUND_TYPE_19 uses.
    */
   public static final SoundType SOUND_TYPE_20 = new SoundType(1.0F, 1.0F, SoundEvents.SOUND_TYPE_1_BREAK, SoundEvents.SOUND_TYPE_1_STEP, SoundEvents.SOUND_TYPE_19_PLACE, SoundEvents.SOUND_TYPE_1_HIT, SoundEvents.SOUND_TYPE_1_FALL);
   /**
    * Takes everything from SOUND_TYPE_3 except the step holder, which is its own.
    */
   public static final SoundType SOUND_TYPE_21 = new SoundType(1.0F, 1.0F, SoundEvents.SOUND_TYPE_3_BREAK, SoundEvents.SOUND_TYPE_21_STEP, SoundEvents.SOUND_TYPE_3_PLACE, SoundEvents.SOUND_TYPE_3_HIT, SoundEvents.SOUND_TYPE_3_FALL);
   /**
    * Has its own break and place holders and takes step, hit and fall from SOUND_TYPE_5.
    */
   public static final SoundType SOUND_TYPE_22 = new SoundType(1.0F, 1.0F, SoundEvents.SOUND_TYPE_22_BREAK, SoundEvents.SOUND_TYPE_5_STEP, SoundEvents.SOUND_TYPE_22_PLACE, SoundEvents.SOUND_TYPE_5_HIT, SoundEvents.SOUND_TYPE_5_FALL);
   public static final SoundType SOUND_TYPE_23 = new SoundType(1.0F, 1.0F, SoundEvents.SOUND_TYPE_23_BREAK, SoundEvents.SOUND_TYPE_23_STEP, SoundEvents.SOUND_TYPE_23_PLACE, SoundEvents.SOUND_TYPE_23_HIT, SoundEvents.SOUND_TYPE_23_FALL);
   public static final SoundType SOUND_TYPE_24 = new SoundType(1.0F, 1.0F, SoundEvents.SOUND_TYPE_24_BREAK, SoundEvents.SOUND_TYPE_24_STEP, SoundEvents.SOUND_TYPE_24_PLACE, SoundEvents.SOUND_TYPE_24_HIT, SoundEvents.SOUND_TYPE_24_FALL);
   public static final SoundType SOUND_TYPE_25 = new SoundType(1.0F, 1.0F, SoundEvents.SOUND_TYPE_25_BREAK, SoundEvents.SOUND_TYPE_25_STEP, SoundEvents.SOUND_TYPE_25_PLACE, SoundEvents.SOUND_TYPE_25_HIT, SoundEvents.SOUND_TYPE_25_FALL);
   public static final SoundType SOUND_TYPE_26 = new SoundType(1.0F, 1.0F, SoundEvents.SOUND_TYPE_26_BREAK, SoundEvents.SOUND_TYPE_26_STEP, SoundEvents.SOUND_TYPE_26_PLACE, SoundEvents.SOUND_TYPE_26_HIT, SoundEvents.SOUND_TYPE_26_FALL);
   public static final SoundType SOUND_TYPE_27 = new SoundType(1.0F, 1.0F, SoundEvents.SOUND_TYPE_27_BREAK, SoundEvents.SOUND_TYPE_27_STEP, SoundEvents.SOUND_TYPE_27_PLACE, SoundEvents.SOUND_TYPE_27_HIT, SoundEvents.SOUND_TYPE_27_FALL);
   public static final SoundType SOUND_TYPE_28 = new SoundType(1.0F, 1.0F, SoundEvents.SOUND_TYPE_28_BREAK, SoundEvents.SOUND_TYPE_28_STEP, SoundEvents.SOUND_TYPE_28_PLACE, SoundEvents.SOUND_TYPE_28_HIT, SoundEvents.SOUND_TYPE_28_FALL);
   public static final SoundType SOUND_TYPE_29 = new SoundType(1.0F, 1.0F, SoundEvents.SOUND_TYPE_29_BREAK, SoundEvents.SOUND_TYPE_29_STEP, SoundEvents.SOUND_TYPE_29_PLACE, SoundEvents.SOUND_TYPE_29_HIT, SoundEvents.SOUND_TYPE_29_FALL);
   /**
    * Uses exactly the SOUND_TYPE_29 holders with the pitch halved to 0.5, the only pitch below
    * 1.0. The two presets differ only in that factor.
    */
   public static final SoundType SOUND_TYPE_30 = new SoundType(1.0F, 0.5F, SoundEvents.SOUND_TYPE_29_BREAK, SoundEvents.SOUND_TYPE_29_STEP, SoundEvents.SOUND_TYPE_29_PLACE, SoundEvents.SOUND_TYPE_29_HIT, SoundEvents.SOUND_TYPE_29_FALL);
   public static final SoundType SOUND_TYPE_31 = new SoundType(1.0F, 1.0F, SoundEvents.SOUND_TYPE_31_BREAK, SoundEvents.SOUND_TYPE_31_STEP, SoundEvents.SOUND_TYPE_31_PLACE, SoundEvents.SOUND_TYPE_31_HIT, SoundEvents.SOUND_TYPE_31_FALL);
   public static final SoundType SOUND_TYPE_32 = new SoundType(1.0F, 1.0F, SoundEvents.SOUND_TYPE_32_BREAK, SoundEvents.SOUND_TYPE_32_STEP, SoundEvents.SOUND_TYPE_32_PLACE, SoundEvents.SOUND_TYPE_32_HIT, SoundEvents.SOUND_TYPE_32_FALL);
   public static final SoundType SOUND_TYPE_33 = new SoundType(1.0F, 1.0F, SoundEvents.SOUND_TYPE_33_BREAK, SoundEvents.SOUND_TYPE_33_STEP, SoundEvents.SOUND_TYPE_33_PLACE, SoundEvents.SOUND_TYPE_33_HIT, SoundEvents.SOUND_TYPE_33_FALL);
   public static final SoundType SOUND_TYPE_34 = new SoundType(1.0F, 1.0F, SoundEvents.SOUND_TYPE_34_BREAK, SoundEvents.SOUND_TYPE_34_STEP, SoundEvents.SOUND_TYPE_34_PLACE, SoundEvents.SOUND_TYPE_34_HIT, SoundEvents.SOUND_TYPE_34_FALL);
   public static final SoundType SOUND_TYPE_35 = new SoundType(1.0F, 1.0F, SoundEvents.SOUND_TYPE_35_BREAK, SoundEvents.SOUND_TYPE_35_STEP, SoundEvents.SOUND_TYPE_35_PLACE, SoundEvents.SOUND_TYPE_35_HIT, SoundEvents.SOUND_TYPE_35_FALL);
   public static final SoundType SOUND_TYPE_36 = new SoundType(1.0F, 1.0F, SoundEvents.SOUND_TYPE_36_BREAK, SoundEvents.SOUND_TYPE_36_STEP, SoundEvents.SOUND_TYPE_36_PLACE, SoundEvents.SOUND_TYPE_36_HIT, SoundEvents.SOUND_TYPE_36_FALL);
   public static final SoundType SOUND_TYPE_37 = new SoundType(1.0F, 1.0F, SoundEvents.SOUND_TYPE_37_BREAK, SoundEvents.SOUND_TYPE_37_STEP, SoundEvents.SOUND_TYPE_37_PLACE, SoundEvents.SOUND_TYPE_37_HIT, SoundEvents.SOUND_TYPE_37_FALL);
   public static final SoundType SOUND_TYPE_38 = new SoundType(1.0F, 1.0F, SoundEvents.SOUND_TYPE_38_BREAK, SoundEvents.SOUND_TYPE_38_STEP, SoundEvents.SOUND_TYPE_38_PLACE, SoundEvents.SOUND_TYPE_38_HIT, SoundEvents.SOUND_TYPE_38_FALL);
   public static final SoundType SOUND_TYPE_39 = new SoundType(1.0F, 1.0F, SoundEvents.SOUND_TYPE_39_BREAK, SoundEvents.SOUND_TYPE_39_STEP, SoundEvents.SOUND_TYPE_39_PLACE, SoundEvents.SOUND_TYPE_39_HIT, SoundEvents.SOUND_TYPE_39_FALL);
   public static final SoundType SOUND_TYPE_40 = new SoundType(1.0F, 1.0F, SoundEvents.SOUND_TYPE_40_BREAK, SoundEvents.SOUND_TYPE_40_STEP, SoundEvents.SOUND_TYPE_40_PLACE, SoundEvents.SOUND_TYPE_40_HIT, SoundEvents.SOUND_TYPE_40_FALL);
   public static final SoundType SOUND_TYPE_41 = new SoundType(1.0F, 1.0F, SoundEvents.SOUND_TYPE_41_BREAK, SoundEvents.SOUND_TYPE_41_STEP, SoundEvents.SOUND_TYPE_41_PLACE, SoundEvents.SOUND_TYPE_41_HIT, SoundEvents.SOUND_TYPE_41_FALL);
   public static final SoundType SOUND_TYPE_42 = new SoundType(1.0F, 1.0F, SoundEvents.SOUND_TYPE_42_BREAK, SoundEvents.SOUND_TYPE_42_STEP, SoundEvents.SOUND_TYPE_42_PLACE, SoundEvents.SOUND_TYPE_42_HIT, SoundEvents.SOUND_TYPE_42_FALL);
   public static final SoundType SOUND_TYPE_43 = new SoundType(1.0F, 1.0F, SoundEvents.SOUND_TYPE_43_BREAK, SoundEvents.SOUND_TYPE_43_STEP, SoundEvents.SOUND_TYPE_43_PLACE, SoundEvents.SOUND_TYPE_43_HIT, SoundEvents.SOUND_TYPE_43_FALL);
   public static final SoundType SOUND_TYPE_44 = new SoundType(1.0F, 1.0F, SoundEvents.SOUND_TYPE_44_BREAK, SoundEvents.SOUND_TYPE_44_STEP, SoundEvents.SOUND_TYPE_44_PLACE, SoundEvents.SOUND_TYPE_44_HIT, SoundEvents.SOUND_TYPE_44_FALL);
   public static final SoundType SOUND_TYPE_45 = new SoundType(1.0F, 1.0F, SoundEvents.SOUND_TYPE_45_BREAK, SoundEvents.SOUND_TYPE_45_STEP, SoundEvents.SOUND_TYPE_45_PLACE, SoundEvents.SOUND_TYPE_45_HIT, SoundEvents.SOUND_TYPE_45_FALL);
   /**
    * Public and final, so callers can read the field directly or through getVolume and get the
    * same value either way. The value is set once and can't change afterwards.
    */
   public final float volume;
   /**
    * Works like volume: it is readable directly or through getPitch, and it never changes after
    * construction. The presets use 1.0, 1.5 or 0.5.
    */
   public final float pitch;
   /**
    * The five holders are private and set once. The constructor stores whatever it is given, null
    * included, because it does no checking, so a null passed in comes back unchanged from the
    * matching getter.
    */
   private final SoundEventHolder breakSound;
   private final SoundEventHolder stepSound;
   private final SoundEventHolder placeSound;
   private final SoundEventHolder hitSound;
   private final SoundEventHolder fallSound;

   /**
    * Arguments go in the order volume, pitch, break, step, place, hit, fall. All five holder
    * parameters share one type, so swapping two of them still compiles. Every preset line above
    * therefore depends on this order staying the same.
    */
   public SoundType(float volumeIn, float pitchIn, SoundEventHolder breakSoundIn, SoundEventHolder stepSoundIn, SoundEventHolder placeSoundIn, SoundEventHolder hitSoundIn, SoundEventHolder fallSoundIn) {
      this.volume = volumeIn;
      this.pitch = pitchIn;
      this.breakSound = breakSoundIn;
      this.stepSound = stepSoundIn;
      this.placeSound = placeSoundIn;
      this.hitSound = hitSoundIn;
      this.fallSound = fallSoundIn;
   }

   /**
    * Returns the same value as the public volume field, for callers that use getters.
    */
   public float getVolume() {
      return this.volume;
   }

   /**
    * Returns the same value as the public pitch field. For example, it gives 1.5 for SOUND_TYPE_6
    * and 0.5 for SOUND_TYPE_30.
    */
   public float getPitch() {
      return this.pitch;
   }

   /**
    * Each holder getter returns the stored reference itself, without copying, and several presets
    * may share that reference. For example, SOUND_TYPE_20 returns the SOUND_TYPE_1 break holder
    * here.
    */
   public SoundEventHolder getBreakSound() {
      return this.breakSound;
   }

   /**
    * SOUND_TYPE_18 and SOUND_TYPE_19 return the SOUND_TYPE_3 step holder here. SOUND_TYPE_21
    * returns its own, and this getter is the only place it differs from SOUND_TYPE_3.
    */
   public SoundEventHolder getStepSound() {
      return this.stepSound;
   }

   /**
    * Place is the holder most often kept separate while the rest is borrowed. SOUND_TYPE_4 and
    * SOUND_TYPE_20 differ from the preset they borrow from only in this getter.
    */
   public SoundEventHolder getPlaceSound() {
      return this.placeSound;
   }

   /**
    * In every preset that borrows, the hit holder comes from the same preset as the fall holder,
    * as seen in SOUND_TYPE_4, 18, 19, 20, 21, 22 and 30.
    */
   public SoundEventHolder getHitSound() {
      return this.hitSound;
   }

   /**
    * SOUND_TYPE_29 and SOUND_TYPE_30 return the same fall holder, as they do for every other
    * getter. Only the pitch factor tells those two presets apart.
    */
   public SoundEventHolder getFallSound() {
      return this.fallSound;
   }
}
