// Stand-in for the host game's plain sound instance (second name).
package render2;

public class SimpleSound extends SoundInstance {

	public SimpleSound(SoundEventHolder sound, SoundCategory category, float volume, float pitch, boolean relative) {
		super(sound, category, volume, pitch, relative);
	}
}
