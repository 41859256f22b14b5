/*
 * Decides per chunk, by a seeded random roll against the config's probability, whether this
 * structure starts there. It then builds a single piece near the chunk's middle and sizes the
 * start's bounding box from it.
 */
package render2;

import com.mojang.serialization.Codec;

public class ChancePlacedFeature
extends StructureKey<DoublePlantConfig> {
    public ChancePlacedFeature(Codec<DoublePlantConfig> codec) {
        super(codec);
    }

    @Override
    protected boolean isFeatureChunk(
        ChunkGenerator generator, BiomeProvider biomeProvider, long seed, SimplexNoiseSource random,
        int chunkX, int chunkZ, Biome biome, ChunkPos chunkPos, DoublePlantConfig config
    ) {
        // Seeding from the world seed, chunk coordinates and a fixed salt makes the roll
        // repeatable: the same world and chunk always give the same answer.
        random.seedWithSalt(seed, chunkX, chunkZ, 10387320);
        // With probability 0.25, roughly a quarter of chunks pass.
        return random.nextFloat() < config.probability;
    }

    @Override
    public StartFactory<DoublePlantConfig> getStartFactory() {
        return ChancePlacedFeature.Start::new;
    }
    
    public static class Start
    extends StructureStart<DoublePlantConfig> {
        public Start(
            StructureKey<DoublePlantConfig> feature, int chunkX, int chunkZ,
            BoundingBox2 box, int references, long seed
        ) {
            super(feature, chunkX, chunkZ, box, references, seed);
        }

        @Override
        public void generatePieces(
            RegistryManager registries, ChunkGenerator generator,
            StructureManager structureManager, int chunkX, int chunkZ,
            Biome biome, DoublePlantConfig config
        ) {
            // Converts chunk coordinates to the chunk's first block; for example, chunk 3 gives x
            // = 48.
            int x = chunkX * 16;
            int z = chunkZ * 16;
            // For chunk (3, 3), the piece sits at (57, 90, 57).
            BlockPos pos = new BlockPos(x + 9, 90, z + 9);
            components.add(new Pieces.Piece(pos));
            // Runs after the piece is added, so the box covers it.
            calculateBoundingBox();
        }

        @Override
        public BlockPos getCenter() {
            // Shifting left by 4 equals multiplying by 16, so x and z match the piece position
            // while y is 0.
            return new BlockPos((getChunkX() << 4) + 9, 0, (getChunkZ() << 4) + 9);
        }
    }
}
