/*
 * A small plant that always accepts bonemeal and, when grown, tries to place a two-block-tall
 * plant at its position. Its shape is fixed and its position is offset on all three axes.
 */
package render2;

import java.util.Random;

public class TallPlantBlock extends PlantBlock implements BlockTickListener {
	/**
	 * Box from 2 to 14 on both horizontal axes and 0 to 13 vertically, leaving a margin of 2 on
	 * each side.
	 */
	protected static final VoxelShape SHAPE = BlockBase.makeCuboidShape(2.0, 0.0, 2.0, 14.0, 13.0, 14.0);

	protected TallPlantBlock(AbstractBlock.Properties2 properties) {
		super(properties);
	}

	@Override
	public VoxelShape getShape(CachedBlockState state, BlockRayTracer worldIn, BlockPos pos,
			ISelectionContext context) {
		return SHAPE;
	}

	@Override
	public boolean isValidBonemealTarget(BlockRayTracer worldIn, BlockPos pos, CachedBlockState state, boolean isClient) {
		return true;
	}

	@Override
	public boolean canUseBonemeal(World2 worldIn, Random rand, BlockPos pos, CachedBlockState state) {
		return true;
	}

	@Override
	public void grow(World3 worldIn, Random rand, BlockPos pos, CachedBlockState state) {
		// Places the matching two-block-tall plant here when there is room above
		Block3 doubleplantblock = (Block3) (this == Blocks5.DOUBLE_PLANT_TOP ? Blocks5.BOTTOM_BLOCK : Blocks5.TOP_BLOCK);
		// Both checks must pass, or grow does nothing and this plant remains.
		if (doubleplantblock.getDefaultState().isValidPosition(worldIn, pos) && worldIn.isAirBlock(pos.up())) {
			doubleplantblock.placeAt(worldIn, pos, 2);
		}

	}

	@Override
	public OffsetType getOffsetType() {
		return OffsetType.XYZ;
	}
}
