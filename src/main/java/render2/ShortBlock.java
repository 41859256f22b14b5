/*
 * A low plant block that always reports one fixed shape, accepts ground matching either of two
 * tags or the parent rule, and is offset horizontally.
 */
package render2;

public class ShortBlock extends PlantBlock
{
	/**
	 * Spans 2 to 14 on x and z and 0 to 3 in height, shared by every instance.
	 */
	protected static final VoxelShape SHAPE = BlockBase.makeCuboidShape(2.0, 0.0,
			2.0, 14.0, 3.0, 14.0);

	public ShortBlock(AbstractBlock.Properties properties)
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
		// The parent check runs only when neither tag matches.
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
