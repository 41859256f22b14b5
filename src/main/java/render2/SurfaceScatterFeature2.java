/*
 * Scatters one block state around a start position over a fixed number of random tries, placing it
 * only where each candidate passes the config's emptiness, survival, below-block, exclusion and
 * optional support checks. Placement itself is handed to the config's placement object.
 */
package render2;

import com.mojang.serialization.Codec;

import java.util.Random;

public class SurfaceScatterFeature2 extends Feature<SurfaceScatterConfig> {
    public SurfaceScatterFeature2(Codec<SurfaceScatterConfig> codec) {
        super(codec);
    }

    @Override
    public boolean place(ShapeSearcher level, ChunkGenerator generator, Random random, BlockPos pos, SurfaceScatterConfig config) {
        // The state is picked once, so every try in this call places the same state.
        CachedBlockState state = config.stateProvider.getState(random, pos);
        BlockPos startPos;
        if (config.projectToSurface) {
            // Projection moves the start to the top of the WORLD_SURFACE_WG heightmap at this
            // column before offsets are applied.
            startPos = level.getTopBlockPos(Heightmap.Type.WORLD_SURFACE_WG, pos);
        } else {
            startPos = pos;
        }

        int placed = 0;
        BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();
        for (int i = 0; i < config.tries; i++) {
            // Each offset is the difference of two draws in 0..range, giving -range..range
            // weighted toward zero; with xRange 2, zero comes up 3 times in 9.
            mutablePos.setWithOffset(startPos, random.nextInt(config.xRange + 1) - random.nextInt(config.xRange + 1),
                    random.nextInt(config.yRange + 1) - random.nextInt(config.yRange + 1),
                    random.nextInt(config.zRange + 1) - random.nextInt(config.zRange + 1));

            BlockPos candidatePos = mutablePos.toImmutable();
            CachedBlockState candidateState = level.getBlockState(candidatePos);

            if ((level.isEmptyBlock(mutablePos) || (config.avoidFluid && level.getBlockState(
                    mutablePos).getMaterial().isAir())) && state.canSurvive(level, mutablePos)) {
                // An empty canPlaceOn list puts no limit on the block found below the candidate.
                if ((config.canPlaceOn.isEmpty() || config.canPlaceOn.contains(level.getBlockState(candidatePos.below()).getBlock()))
                        && !config.canPlaceIn.contains(candidateState)) {
                    // With needsSupport set, the fluid state of at least one of below, above,
                    // north or south must be air.
                    if (!config.needsSupport || (
                            level.getFluidState(candidatePos.below()).is(Blocks.AIR) ||
                                    level.getFluidState(candidatePos.above()).is(Blocks.AIR) ||
                                    level.getFluidState(candidatePos.north()).is(Blocks.AIR) ||
                                    level.getFluidState(candidatePos.south()).is(Blocks.AIR)
                    )) {
                        config.placement.place(level, mutablePos, state, random);
                        placed++;
                    }
                }
            }
        }

        // True when at least one try placed a block.
        return placed > 0;
    }
}
