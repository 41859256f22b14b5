/*
 * An item used on a block: it sets SURFACE true on a replaceable target, or else places a state in
 * the neighbouring cell on the clicked face; success plays a sound and costs one point of damage.
 */
package render2;

public class SurfaceBlockFeature extends Item2
{
    public SurfaceBlockFeature(Item2.Builder builder)
    {
        super(builder);
    }

    /**
     * Called when this item is used when targetting a Block
     */
    @Override
    public ActionResultType onItemUse(ItemUseContext context)
    {
        World2 world = context.getWorld();
        BlockPos pos = context.getPos();
        CachedBlockState state = world.getBlockState(pos);

        boolean placed = false;
        if (PlacementHelper.isReplaceable(state))
        {
            playPlaceSound(world, pos);
            world.setBlockState(pos, state.with(PlacementHelper.SURFACE, Boolean.valueOf(true)));
            placed = true;
        }
        else
        {
            // The clicked block stays as it is; the position moves to the neighbouring cell on the
            // clicked face.
            pos = pos.offset(context.getFace());
            if (AdjacentPlacement.canPlace(world, pos, context.getPlacementFacing()))
            {
                playPlaceSound(world, pos);
                world.setBlockState(pos, AdjacentPlacement.getStateForPlacement(world, pos));
                placed = true;
            }
        }

        if (placed)
        {
            context.getItem().damageItem(1);
            return ActionResultType.sidedSuccess(world.isRemote);
        }

        // Neither branch placed anything, so the item takes no damage.
        return ActionResultType.FAIL;
    }

    private void playPlaceSound(World2 worldIn, BlockPos pos)
    {
        // Pitch is 1.0 plus 0.2 times the difference of two random draws; with draws in [0,1) it
        // lies between 0.8 and 1.2.
        worldIn.playSound((Player)null, pos, SoundEvents.BLOCK_PLACE, SoundCategory.BLOCKS, 1.0F, (RANDOM.nextFloat() - RANDOM.nextFloat()) * 0.2F + 1.0F);
    }
}
