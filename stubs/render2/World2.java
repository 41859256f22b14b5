// Stand-in for the host game's common world (level) class.
package render2;

public class World2 {

	// Particles and sounds need a live client: spawning and playing are accepted and dropped.
	public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	public void playSound(PlayerEntity player, BlockPos pos, SoundEventHolder sound, SoundCategory category, float volume, float pitch) {
	}

	public void playSound(PlayerEntity player, double x, double y, double z, SoundEventHolder sound, SoundCategory category, float volume, float pitch) {
	}

	/** The entity with this network id; null, as no entities are kept here. */
	public Entity2 getEntityByID(int id) {
		return null;
	}

	public Entity2 getEntityById(int id) {
		return this.getEntityByID(id);
	}

	// World clock; no ticking world here, so it stays where it was set.
	protected long gameTime;
	protected long dayTime;

	public long getGameTime() {
		return this.gameTime;
	}

	public long getDayTime() {
		return this.dayTime;
	}

	public final java.util.Random random = new java.util.Random();

	public final boolean isClientSide = this instanceof World;
}
