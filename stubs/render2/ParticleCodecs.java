// Stand-in for the host game's particle codecs: a particle type is written as its name.
package render2;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import java.util.LinkedHashMap;
import java.util.Map;

public class ParticleCodecs {
	private static final Map<String, ParticleOptions> BY_NAME = new LinkedHashMap<>();

	static {
		BY_NAME.put("ambient_smoke", ParticleTypes.AMBIENT_SMOKE);
		BY_NAME.put("arrow_trail", ParticleTypes.ARROW_TRAIL);
		BY_NAME.put("emitter", ParticleTypes.EMITTER);
		BY_NAME.put("entity_effect", ParticleTypes.ENTITY_EFFECT);
		BY_NAME.put("smoke", ParticleTypes.SMOKE);
	}

	/**
	 * Only these five types decode or encode here, unlike the full registry.
	 */
	public static final Codec<ParticleOptions> PARTICLE_OPTIONS = Codec.STRING.flatXmap(
			name -> BY_NAME.containsKey(name) ? DataResult.success(BY_NAME.get(name)) : DataResult.error("Unknown particle type: " + name),
			options -> BY_NAME.entrySet().stream().filter(e -> e.getValue() == options).findFirst()
					.map(e -> DataResult.success(e.getKey())).orElseGet(() -> DataResult.error("Unknown particle type")));
}
