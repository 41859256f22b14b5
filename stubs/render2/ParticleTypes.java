// Stand-in for the host game's table of particle types.
package render2;

public class ParticleTypes {
	public static final SimpleParticleType AMBIENT_SMOKE = new SimpleParticleType(false);
	public static final SimpleParticleType ARROW_TRAIL = new SimpleParticleType(false);
	public static final SimpleParticleType EMITTER = new SimpleParticleType(false);
	public static final SimpleParticleType ENTITY_EFFECT = new SimpleParticleType(false);
	public static final SimpleParticleType SMOKE = new SimpleParticleType(false);
	public static final SimpleParticleType FALLING_BLOCK = new SimpleParticleType(false);

	// The project's particles, each made by its factory in ParticleManager.
	public static final SimpleParticleType ANIMATED_SPRITE = register("animated_sprite");
	public static final SimpleParticleType BUBBLE_COLUMN_UP = register("bubble_column_up");
	// The emitter itself; the particles it spawns are EMITTER.
	public static final SimpleParticleType EMITTER_SOURCE = register("emitter_source");
	public static final SimpleParticleType FLAME = register("flame");
	public static final SimpleParticleType LAVA = register("lava");
	public static final SimpleParticleType LAVA_2 = register("lava_2");
	public static final SimpleParticleType ORBITING_ENTITY = register("orbiting_entity");
	public static final SimpleParticleType SPRITE = register("sprite");
	public static final SimpleParticleType SPRITE_3 = register("sprite_3");
	public static final SimpleParticleType SPRITE_4 = register("sprite_4");
	public static final SimpleParticleType SPRITE_AGING = register("sprite_aging");

	private static SimpleParticleType register(String name) {
		return Registry.register(Registry.PARTICLE_TYPE, name, new SimpleParticleType(false));
	}
}
