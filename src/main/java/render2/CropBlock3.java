/*
 * Replaces itself with the default crop block on a random tick once the light passing down from
 * the block above is no longer below the source's maximum, and accepts bonemeal only when that
 * block is air. Bonemeal growth then branches on the block found at this position.
 */
package render2;

import java.util.Random;

public class CropBlock3 extends BlockBase implements BlockTickListener {

    protected CropBlock3(Properties builderIn) {
        super(builderIn);
    }

    private static boolean canGrow(CachedBlockState state, ChunkSource reader, BlockPos pos) {
        BlockPos blockpos = pos.up();
        CachedBlockState blockstate = reader.getBlockState(blockpos);
        @SuppressWarnings("deprecation")
        int lightLevel = LightEngine.getLightSubtracted(reader, state, pos, blockstate, blockpos, Direction.UP, blockstate.getOpacity(reader, blockpos));
        return lightLevel < reader.getMaxLightLevel();
    }

    @Override
    public void randomTick(CachedBlockState state, World3 worldIn, BlockPos pos, Random random) {
        // The cast requires the world to also be a ChunkSource, or it throws ClassCastException.
        if (!canGrow(state, (ChunkSource)worldIn, pos)) {
            worldIn.setBlockState(pos, Blocks5.CROP.getDefaultState());
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean isValidBonemealTarget(BlockRayTracer worldIn, BlockPos pos, CachedBlockState state, boolean isClient) {
        return worldIn.getBlockState(pos.up()).isAir();
    }

    @Override
    public boolean canUseBonemeal(World2 worldIn, Random rand, BlockPos pos, CachedBlockState state) {
        return true;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void grow(World3 worldIn, Random rand, BlockPos pos, CachedBlockState state) {
        CachedBlockState blockstate = worldIn.getBlockState(pos);
        BlockPos blockpos = pos.up();
        // Grass places one plant disk above, farmland places two, and any other block does
        // nothing.
        if (blockstate.isIn(Blocks5.GRASS_BLOCK)) {
            DiskFeature7.placeDisk(worldIn, rand, blockpos, PlantFeatures.Configs.FIELD_A, 3, 1);
        } else if (blockstate.isIn(Blocks5.FARMLAND)) {
            DiskFeature7.placeDisk(worldIn, rand, blockpos, PlantFeatures.Configs.FIELD_B, 3, 1);
            DiskFeature7.placeDisk(worldIn, rand, blockpos, PlantFeatures.Configs.FIELD_C, 3, 1);
    
            // A one-in-eight chance.
            if (rand.nextInt(8) == 0) {
                SpreadHelper.spreadFlowers(worldIn, rand, blockpos, 3, 1, 2);
            }
        }
    }
}
