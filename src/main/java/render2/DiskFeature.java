/*
 * Scatters states from a config's state provider over a small two-layer box around a position,
 * densest near its centre.
 */
package render2;

import com.mojang.serialization.Codec;

import java.util.Random;

public class DiskFeature extends Feature<StateProviderConfig> {

    public DiskFeature(Codec<StateProviderConfig> codec) {
        super(codec);
    }

    @Override
    public boolean place(ShapeSearcher world, ChunkGenerator generator, Random random, BlockPos pos, StateProviderConfig config) {
        BlockPos origin;
        origin = pos;
        // Origins below height 5 place nothing and report false. Every other origin reports true,
        // even if no block was set.
        if (origin.getY() < 5) {
            return false;
        }
        // Half-widths i and j are each 2 or 3, so the box spans 5 to 7 blocks in x and z, on the
        // origin's layer and the one above.
        int i = 2 + random.nextInt(2);
        int j = 2 + random.nextInt(2);

        for(BlockPos blockpos : BlockPos.betweenClosed(origin.offset(-i, 0, -j), origin.offset(i, 1, j))) {
            // k and l are x and z offsets from the origin, so both layers get the same test. Their
            // squared distance is compared with a fresh threshold in (-6, 10): offset (1,2) gives
            // 5, which passes only when the threshold draws at least 5.
            int k = origin.getX() - blockpos.getX();
            int l = origin.getZ() - blockpos.getZ();
         // Positions inside a randomly sized ellipse are always tried, the rest only rarely
         if (k * k + l * l <= random.nextFloat() * 10.0F - random.nextFloat() * 6.0F) {
            this.placeBlock(world, blockpos, random, config);
         } else if (random.nextFloat() < 0.031) {
            this.placeBlock(world, blockpos, random, config);
         }

      }

      return true;
    }

    private boolean canPlace(LevelAccessor world, BlockPos pos, Random random) {
        BlockPos blockpos = pos.below();
        CachedBlockState cachedblockstate = world.getBlockState(blockpos);
        // Over a half-support block the result is a coin flip; otherwise the block below must have
        // a sturdy upward face.
        return cachedblockstate.is(Blocks5.HALF_SUPPORT_BLOCK) ? random.nextBoolean() : cachedblockstate.isFaceSturdy(world, blockpos, Direction.UP);
    }

    private void placeBlock(LevelAccessor world, BlockPos pos, Random random, StateProviderConfig config) {
        // Occupied positions skip canPlace entirely, so no random draw is spent on them.
        if (world.isEmptyBlock(pos) && this.canPlace(world, pos, random)) {
            world.setBlock(pos, config.stateProvider.getState(random, pos), 4);
        }

    }

}
