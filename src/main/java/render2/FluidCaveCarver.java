/*
 * For one column, samples biome noise at quarter scale; where it is positive, scans down from the
 * terrain height to the first non-air block and, if that block is at y 62 and not already the
 * fluid, swaps in the fluid. Default surface building then always runs.
 */
package render2;

import com.mojang.serialization.Codec;

import java.util.Random;

public class FluidCaveCarver extends SurfaceBuilder<CarverConfig> {
    public FluidCaveCarver(Codec<CarverConfig> codec) {
        super(codec);
    }

@Override
public void carve(Random pRand, ChunkAccess pChunk, Biome pBiome, int pX, int pZ, int pTerrainHeight, double pNoiseVal, CachedBlockState pDefaultBlock, CachedBlockState pDefaultFluid, int pSeaLevel, long pSeed, CarverConfig pConfig) {
    double d0 = Biome.BIOME_INFO_NOISE.getValue(pX * 0.25D, pZ * 0.25D, false);
    if (d0 > 0.0D) {
        // Masking gives chunk-local coordinates, e.g. pX 37 becomes 5 and pX -3 becomes 13.
        int i = pX & 15;
        int j = pZ & 15;
        BlockPos.MutableBlockPos blockpos$mutableblockpos = new BlockPos.MutableBlockPos();

        for(int k = pTerrainHeight; k >= 0; --k) {
            blockpos$mutableblockpos.set(i, k, j);

            if (!pChunk.getBlockState(blockpos$mutableblockpos).isAir()) {
                // Only the topmost non-air block at y 62 is replaced by the fluid
                if (k == 62 && !pChunk.getBlockState(blockpos$mutableblockpos).isIn(pDefaultFluid.getBlock())) {
                    pChunk.setBlockState(blockpos$mutableblockpos, pDefaultFluid, false);
                }

                // Stops at the first non-air block whether or not it was replaced.
                break;
            }
        }
    }

    SurfaceBuilder.DEFAULT.carve(pRand, pChunk, pBiome, pX, pZ, pTerrainHeight, pNoiseVal, pDefaultBlock, pDefaultFluid, pSeaLevel, pSeed, pConfig);
}
}
