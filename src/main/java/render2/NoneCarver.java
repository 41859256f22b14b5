/*
 * Stateless configuration with one shared instance and a codec that always yields it.
 */
package render2;

import com.mojang.serialization.Codec;

public class NoneCarver implements CarverProvider {
    /**
     * The supplier defers reading INSTANCE, which static initialization assigns only after CODEC.
     */
    public static final Codec<NoneCarver> CODEC = Codec.unit(() -> NoneCarver.INSTANCE);

    public static final NoneCarver INSTANCE = new NoneCarver();
}
