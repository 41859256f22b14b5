/*
 * Defines the jungle pyramid structure type, which takes no configuration. Its start factory
 * creates a Start, which places one jungle pyramid piece at the chunk's corner and then recomputes
 * the overall bounds.
 */
package render2;

import com.mojang.serialization.Codec;

public class JunglePyramidFeature extends StructureKey<NoneFeatureConfig> {
    public JunglePyramidFeature(Codec<NoneFeatureConfig> codecIn) {
        super(codecIn);
    }

    @Override
    public IStartFactory<NoneFeatureConfig> getStartFactory() {
        // The constructor reference works as the factory because Start's constructor matches the
        // factory's parameters.
        return JunglePyramidFeature.Start::new;
    }

    public static class Start extends StructureStart<NoneFeatureConfig> {
        public Start(StructureKey<NoneFeatureConfig> p_i51342_1_, int p_i51342_2_, int p_i51342_3_, BoundingBox2 p_i51342_4_, int p_i51342_5_, long p_i51342_6_) {
            super(p_i51342_1_, p_i51342_2_, p_i51342_3_, p_i51342_4_, p_i51342_5_, p_i51342_6_);
        }

        @Override
        public void generatePieces(RegistryManager p_225583_1_, ChunkGenerator p_225583_2_, StructureManager p_225583_3_, int p_225583_4_, int p_225583_5_, Biome p_225583_6_, NoneFeatureConfig p_225583_7_) {
            // Chunk coordinates are multiplied by 16 to get block coordinates, so chunk (3, -2)
            // places the piece at block x 48, z -32.
            JunglePyramidPiece junglepyramidpiece = new JunglePyramidPiece(this.random, p_225583_4_ * 16, p_225583_5_ * 16);
            this.components.add(junglepyramidpiece);
            // Runs after the piece is added so the recomputed bounds cover it.
            this.updateBoundingBox();
        }
    }
}
