/*
 * Defines a block backed by a spawner tile entity that renders as a model, returns an empty stack
 * from getItem, and spawns experience after it is broken.
 */
package render2;

public class SpawnerBlock extends TileEntityBlock2 {

    protected SpawnerBlock(AbstractBlock.Properties2 builder) {
        super(builder);
    }

    @Override
    public BlockEntity createNewTileEntity(BlockRayTracer worldIn) {
        // Each call returns a new, separate SpawnerTileEntity.
        return new SpawnerTileEntity();
    }


    @Override
    public void spawnAfterBreak(CachedBlockState state,
            World3 worldIn, BlockPos pos, ItemStack stack) {
        super.spawnAfterBreak(state,
                worldIn, pos, stack);
        // 15 to 43 experience points
        int i = 15 + worldIn.random.nextInt(15)
                + worldIn.random.nextInt(15);
        spawnExpOrb(worldIn,
                pos, i);
    }

    @Override
    public BlockRenderType getRenderType(CachedBlockState state) {
        return BlockRenderType.MODEL;
    }

    @Override
    public ItemStack getItem(BlockRayTracer worldIn, BlockPos pos, CachedBlockState state) {
        return ItemStack.EMPTY;
    }

}
