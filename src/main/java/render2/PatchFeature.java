/*
 * A block that bonemeal turns into grass or a flower, depending on which of those blocks surround
 * it. Bonemeal is allowed only when the state above passes canSurvive and water lies in the 3x3x3
 * cube around the block. grow then scans that same cube to choose the replacement.
 */
package render2;

import java.util.Random;

public class PatchFeature extends BlockBase implements BlockTickListener{
    public PatchFeature(Properties2 properties2) {

        super(properties2);
    }

    @Override
    public boolean isValidBonemealTarget(BlockRayTracer worldIn, BlockPos pos, CachedBlockState state, boolean isClient) {
        // Checks the state one block up, but passes this block's own position to canSurvive.
        if (!worldIn.getBlockState(pos.up()).canSurvive(worldIn, pos)) {
            return false;
        } else {
            // Scans all 27 positions from pos minus one to pos plus one on each axis, pos
            // included; any water fluid there is enough.
            for(BlockPos blockpos : BlockPos.getAllInBox(pos.add(-1, -1, -1), pos.add(1, 1, 1))) {
                if (worldIn.getFluidState(blockpos).isTagged(FluidTags.WATER)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public boolean canUseBonemeal(World2 worldIn, Random rand, BlockPos pos, CachedBlockState state) {
        return true;
    }

    @Override
    public void grow(World3 worldIn, Random rand, BlockPos pos, CachedBlockState state) {
        boolean flag = false;
        boolean flag1 = false;

        // Same 27-position cube; flag1 records grass and flag records flower.
        for(BlockPos blockpos : BlockPos.getAllInBox(pos.add(-1, -1, -1), pos.add(1, 1, 1))) {
            CachedBlockState blockstate = worldIn.getBlockState(blockpos);
            if (blockstate.isIn(Blocks5.GRASS)) {
                flag1 = true;
            }

            if (blockstate.isIn(Blocks5.FLOWER)) {
                flag = true;
            }

            // Once both kinds are seen, later positions cannot change the outcome.
            if (flag1 && flag) {
                break;
            }
        }

        // When both neighbour kinds are present, pick one of them at random
        if (flag1 && flag) {
            worldIn.setBlockState(pos, rand.nextBoolean() ? Blocks5.GRASS.getDefaultState() : Blocks5.FLOWER.getDefaultState(), 3);
        } else if (flag1) {
            // With neither kind found, no branch runs and the block stays unchanged.
            worldIn.setBlockState(pos, Blocks5.GRASS.getDefaultState(), 3);
        } else if (flag) {
            worldIn.setBlockState(pos, Blocks5.FLOWER.getDefaultState(), 3);
        }

    }

}
