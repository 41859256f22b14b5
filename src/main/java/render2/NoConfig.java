/*
 * Empty config whose codec always decodes to the one shared INSTANCE.
 */
package render2;

import com.mojang.serialization.Codec;

public class NoConfig implements FeatureConfigHolder {
    public static final Codec<NoConfig> CODEC;
    public static final NoConfig INSTANCE = new NoConfig();

    static {
        CODEC = Codec.unit(() -> INSTANCE);
    }
}
