// Stand-in for the host game's sound instance base: a sound event with its category, volume, pitch, position and looping.
package render2;

public abstract class AbstractSound2 implements AttenuationType {
	protected final SoundEventHolder sound;
	protected final SoundCategory category;
	protected float volume = 1.0F;
	protected float pitch = 1.0F;
	protected double x;
	protected double y;
	protected double z;
	protected boolean repeat;
	protected int repeatDelay;
	protected int delay;
	protected boolean relative;
	protected boolean done;
	protected boolean playing = true;
	protected AttenuationType.Attenuation attenuation = AttenuationType.Attenuation.LINEAR;

	protected AbstractSound2(SoundEventHolder sound, SoundCategory category) {
		this.sound = sound;
		this.category = category;
	}

	@Override
	public ResourceLocation getSoundLocation() {
		return sound.getName();
	}

	/**
	 * Gives null here; the host game's sound looks its event up in the given handler.
	 */
	@Override
	public WeighedSoundEvents getSoundEvent(SoundEventConstants soundHandler) {
		return null;
	}

	@Override
	public Sound getSound() {
		return new Sound(sound.getName());
	}

	@Override
	public SoundCategory getCategory() {
		return category;
	}

	@Override
	public boolean isLooping() {
		return repeat;
	}

	@Override
	public boolean isRelative() {
		return relative;
	}

	@Override
	public int getAttenuationDistance() {
		return repeatDelay;
	}

	@Override
	public float getVolume() {
		return volume;
	}

	@Override
	public float getPitch() {
		return pitch;
	}

	@Override
	public double getX() {
		return x;
	}

	@Override
	public double getY() {
		return y;
	}

	@Override
	public double getZ() {
		return z;
	}

	@Override
	public AttenuationType.Attenuation getAttenuation() {
		return attenuation;
	}

	public boolean isDone() {
		return !playing;
	}

	public void tick() {
		update();
	}

	public void update() {
	}

	public void stop() {
		playing = false;
	}

	public void finishSound() {
		stop();
	}

	// Whether the sound may start now; the minecart sound stays quiet while its cart is silent.
	public boolean canPlay() {
		return true;
	}

	public boolean isInterruptable() {
		return false;
	}
}
