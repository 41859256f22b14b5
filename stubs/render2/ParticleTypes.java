// Stand-in for the host game's table of particle types.
package render2;

public class ParticleTypes {
	public static final SimpleParticleType AMBIENT_SMOKE = new SimpleParticleType(false);
	public static final SimpleParticleType ARROW_TRAIL = new SimpleParticleType(false);
	public static final SimpleParticleType EMITTER = new SimpleParticleType(false);
	public static final SimpleParticleType ENTITY_EFFECT = new SimpleParticleType(false);
	public static final SimpleParticleType SMOKE = new SimpleParticleType(false);
	public static final SimpleParticleType FALLING_BLOCK = new SimpleParticleType(false);
}
