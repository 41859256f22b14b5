/*
 * Describes a sound to play: its resource, category, looping and relative flags, volume, pitch,
 * world position and attenuation mode.
 */
package render2;

import javax.annotation.Nullable;

public interface AttenuationType {
    ResourceLocation getSoundLocation();

    /**
     * May return null, so callers must check the result.
     */
    @Nullable
    WeighedSoundEvents getSoundEvent(SoundEventConstants soundEventConstants);

    Sound getSound();

    SoundCategory getCategory();

    boolean isLooping();

    boolean isRelative();

    int getAttenuationDistance();

    float getVolume();

    float getPitch();

    double getX();

    double getY();

    double getZ();

    AttenuationType.Attenuation getAttenuation();

    /**
     * Unless overridden, a sound is not streamed and stays valid.
     */
    default boolean isStreaming() {
        return false;
    }

    default boolean isValid() {
        return true;
    }

    public static enum Attenuation {
        NONE,
        LINEAR;
    }
}
