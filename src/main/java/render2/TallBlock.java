/*
 * A tall plant block with one fixed shape, the same two-tag-or-parent ground rule and a horizontal
 * offset; its protected constructor leaves creation to subclasses and the package.
 */
package render2;

public class TallBlock extends PlantBlock
{
	/**
	 * Spans 2 to 14 on x and z and 0 to 13 in height, shared by every instance.
	 */
	protected static final VoxelShape SHAPE = BlockBase.makeCuboidShape(2.0, 0.0,
			2.0, 14.0, 13.0, 14.0);

	protected TallBlock(AbstractBlock.Properties properties)
	{
		super(properties);
	}

	@Override
	public VoxelShape getShape(CachedBlockState state, BlockRayTracer worldIn,
			BlockPos pos, ISelectionContext context)
	{
		return SHAPE;
	}

	@Override
	protected boolean isValidGround(CachedBlockState state, BlockRayTracer worldIn,
			BlockPos pos)
	{
		return state.isIn(GroundTags.PLANTABLE)
				|| state
						.isIn(BlockRegistry.PLANTABLE_GROUND)
				|| super.isValidGround(state, worldIn, pos);
	}

	@Override
	public AbstractBlock.OffsetType getOffsetType()
	{
		return AbstractBlock.OffsetType.XZ;
	}
}
