// Stand-in for the host game's music choice: a sound with the least and most ticks to wait before it and whether it cuts the music playing.
package render2;

public class SoundTiming {
	private final SoundEventHolder sound;
	private final int minDelay;
	private final int maxDelay;
	private final boolean replaceCurrentMusic;

	public SoundTiming(SoundEventHolder sound, int minDelay, int maxDelay, boolean replaceCurrentMusic) {
		this.sound = sound;
		this.minDelay = minDelay;
		this.maxDelay = maxDelay;
		this.replaceCurrentMusic = replaceCurrentMusic;
	}
}
