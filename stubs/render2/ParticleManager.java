// Stand-in for the host game's particle manager: makes a particle through the factory registered for its type.
package render2;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;

public class ParticleManager {
	private final Map<ParticleOptions, EntityFactory<?>> factories = new HashMap<>();

	public ParticleManager() {
		registerFactory(ParticleTypes.ANIMATED_SPRITE, AnimatedSpriteParticle.Factory::new);
		registerFactory(ParticleTypes.BUBBLE_COLUMN_UP, BubbleColumnUpParticle.Factory::new);
		registerFactory(ParticleTypes.EMITTER_SOURCE, new Emitter.Factory());
		registerFactory(ParticleTypes.FLAME, FlameParticle.Factory::new);
		registerFactory(ParticleTypes.LAVA, LavaParticle.Factory::new);
		registerFactory(ParticleTypes.LAVA_2, LavaParticle2.Factory::new);
		registerFactory(ParticleTypes.ORBITING_ENTITY, new OrbitingEntity.Factory());
		registerFactory(ParticleTypes.SPRITE, SpriteParticle.Factory::new);
		registerFactory(ParticleTypes.SPRITE_3, SpriteParticle3.Factory::new);
		registerFactory(ParticleTypes.SPRITE_4, SpriteParticle4.Factory::new);
		registerFactory(ParticleTypes.SPRITE_AGING, SpriteAgingParticle.Factory::new);
	}

	private <T extends ParticleOptions> void registerFactory(T type, EntityFactory<T> factory) {
		this.factories.put(type, factory);
	}

	// A factory that takes the type's sprite set: here the one sprite named after the type's id.
	private <T extends ParticleOptions> void registerFactory(T type, Function<ChunkProvider, EntityFactory<T>> factory) {
		TextureSprite sprite = new TextureSprite(Registry.PARTICLE_TYPE.getKey(type), 16, 16);
		this.factories.put(type, factory.apply(new ChunkProvider() {
			@Override
			public TextureSprite provideChunk(int age, int maxAge) {
				return sprite;
			}

			@Override
			public TextureSprite provideRandomChunk(Random rand) {
				return sprite;
			}
		}));
	}

	// A new particle of the type, or null for a type without a factory.
	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle makeParticle(T type, World world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		EntityFactory<T> factory = (EntityFactory<T>) this.factories.get(type);
		return factory == null ? null : factory.createParticle(type, world, x, y, z, xSpeed, ySpeed, zSpeed);
	}
}
