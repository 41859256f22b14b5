// Stand-in for the host game's music sounds.
package render2;

public class MusicSampler {

	// A music track heard at the listener.
	public static class Instance extends AbstractSound2 {

		public Instance(AmbientLightController player, SoundEventHolder sound) {
			super(sound, SoundCategory.MUSIC);
			this.relative = true;
			this.attenuation = AttenuationType.Attenuation.NONE;
		}
	}
}
