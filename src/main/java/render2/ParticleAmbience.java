/*
 * Pairs particle options with a spawn probability, serialized through a two-field Codec.
 * shouldSpawn takes one random draw per call to decide whether a particle appears.
 */
package render2;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Random;

public class ParticleAmbience {
    public static final Codec<ParticleAmbience> CODEC = RecordCodecBuilder.create((particleAmbienceCodecInstance) ->
            particleAmbienceCodecInstance.group(
                    ParticleCodecs.PARTICLE_OPTIONS
                            .fieldOf("options")
                            .forGetter(ParticleAmbience::getOptions),
                    Codec.FLOAT
                            .fieldOf("probability")
                            .forGetter((particleAmbience) -> particleAmbience.probability)
            ).apply(particleAmbienceCodecInstance, ParticleAmbience::new));
    private final ParticleOptions options;
    private final float probability;

    public ParticleAmbience(ParticleOptions particleOptions, float probability) {
        this.options = particleOptions;
        this.probability = probability;
    }

    public ParticleOptions getOptions() {
        return this.options;
    }

    /**
     * nextFloat returns a value in [0, 1), and the comparison uses <=. With a probability of 0.25,
     * draws up to 0.25 pass, which is about a quarter of calls. A probability of 1.0 or more
     * always passes, and a negative one never does.
     */
    public boolean shouldSpawn(Random rand) {
        return rand.nextFloat() <= this.probability;
    }
}
