// Stand-in for the host game's sound manager (top of the chain SoundHandler, SoundManager, SoundEventConstants): there is no audio output, so sounds are accepted and counted as playing until stopped.
package render2;

import java.util.ArrayList;
import java.util.List;

public class SoundHandler {
	private final List<AttenuationType> playing = new ArrayList<>();

	public void play(AttenuationType sound) {
		if (sound.isValid()) {
			playing.add(sound);
		}
	}

	public void playSound(AttenuationType sound) {
		play(sound);
	}

	public void stopAll() {
		playing.clear();
	}
}
