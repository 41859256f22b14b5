// Stand-in for the host game's two-block-tall plant block (a lower and an upper half).
package render2;

public class Block3 extends BlockBase {
	public Block3(AbstractBlock.Properties2 properties) {
		super(properties);
	}

	public void setBlock(LevelAccessor world, BlockPos pos, int flags) {
		placeAt(world, pos, flags);
	}

	// Puts the lower half at pos and the upper half above it.
	public void placeAt(LevelAccessor world, BlockPos pos, int flags) {
		world.setBlockState(pos, getDefaultState().with(BlockStateProperties.DOUBLE_BLOCK_HALF, DoubleBlockHalf.LOWER),
				flags);
		world.setBlockState(pos.up(),
				getDefaultState().with(BlockStateProperties.DOUBLE_BLOCK_HALF, DoubleBlockHalf.UPPER), flags);
	}
}
