// Stand-in for the host game's plain sound instance (top name; SimpleSound extends it).
package render2;

public class SoundInstance extends AbstractSound2 {

	public SoundInstance(SoundEventHolder sound, SoundCategory category, float volume, float pitch, boolean relative) {
		super(sound, category);
		this.volume = volume;
		this.pitch = pitch;
		this.relative = relative;
		this.attenuation = AttenuationType.Attenuation.NONE;
	}

	// A click of the user interface: heard at the listener, not in the world.
	public static SoundInstance forUi(SoundEventHolder sound, float pitch) {
		return new SoundInstance(sound, SoundCategory.MASTER, 0.25F, pitch, true);
	}

	public static SoundInstance forUI(SoundEventHolder sound, float pitch) {
		return forUi(sound, pitch);
	}
}
