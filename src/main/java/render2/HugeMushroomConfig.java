/*
 * Holds the cap and stem block providers and a foliage radius for a huge mushroom feature, plus a
 * codec that reads and writes them under the keys cap_provider, stem_provider and foliage_radius.
 */
package render2;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public class HugeMushroomConfig implements FeatureConfig2 {

    public static final Codec<HugeMushroomConfig> CODEC = RecordCodecBuilder.create((value) -> {
        return value.group(BlockStateProvider.CODEC.fieldOf("cap_provider").forGetter((value2) -> {
            return value2.capProvider;
        }), BlockStateProvider.CODEC.fieldOf("stem_provider").forGetter((value2) -> {
            return value2.stemProvider;
        }), Codec.INT.fieldOf("foliage_radius").orElse(2).forGetter((value2) -> {
            return value2.foliageRadius;
        })).apply(value, HugeMushroomConfig::new);
    });
    public final BlockStateProvider capProvider;
    public final BlockStateProvider stemProvider;
    public final int foliageRadius;

    public HugeMushroomConfig(BlockStateProvider capProvider, BlockStateProvider stemProvider, int foliageRadius) {
        this.capProvider = capProvider;
        this.stemProvider = stemProvider;
        this.foliageRadius = foliageRadius;
    }
}
