/*
 * Holds the settings for a mood sound: the sound, a tick delay, a block search extent and an
 * offset. A Codec reads and writes these settings as a record with four named fields. Decoding
 * passes the values to the constructor in the order the group lists them. That order must match
 * the constructor's parameter order.
 */
package render2;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public class MoodSound {
	public static final Codec<MoodSound> CODEC = RecordCodecBuilder.create((moodSoundCodecInstance) -> {
		return moodSoundCodecInstance.group(
				SoundEventHolder.CODEC.fieldOf("sound").forGetter((moodSound) -> {
					return moodSound.getSound();
				}),
				Codec.INT.fieldOf("tick_delay").forGetter((moodSound) -> {
					return moodSound.getTickDelay();
				}),
				Codec.INT.fieldOf("block_search_extent").forGetter((moodSound) -> {
					return moodSound.getSearchRadius();
				}),
				Codec.DOUBLE.fieldOf("offset").forGetter((moodSound) -> {
					return moodSound.getOffset();
				})
		).apply(moodSoundCodecInstance, MoodSound::new);
	});
	/**
	 * Shared fallback instance. No setters are shown, so its values stay as constructed.
	 */
	public static final MoodSound DEFAULT = new MoodSound(SoundPresets.DEFAULT, 6000, 8, 2.0D);
	private SoundEventHolder sound;
	private int tickDelay;
	private int searchRadius;
	private double offset;

	public MoodSound(SoundEventHolder sound, int tickDelay, int searchRadius, double offset) {
		this.sound = sound;
		this.tickDelay = tickDelay;
		this.searchRadius = searchRadius;
		this.offset = offset;
	}

	public SoundEventHolder getSound() {
		return this.sound;
	}

	public int getTickDelay() {
		return this.tickDelay;
	}

	public int getSearchRadius() {
		return this.searchRadius;
	}

	public double getOffset() {
		return this.offset;
	}
}
