/*
 * Decides whether a jigsaw structure generates, passing when random.nextInt(5) returns 2, 3 or 4,
 * so three of its five outcomes allow generation.
 */
package render2;

import com.mojang.serialization.Codec;

public class RandomChanceFeature extends JigsawFeature {
    public RandomChanceFeature(Codec<JigsawConfig> codec) {
        super(codec, 33, false, false);
    }

    @Override
    protected boolean shouldGenerate(ChunkGenerator chunkGenerator, StructureManager structureManager,
                                     long levelSeed, SimplexNoiseSource random, int x, int z,
                                     Biome biome, ChunkPos chunkPos, JigsawConfig config) {
        return random.nextInt(5) >= 2;
    }
}
