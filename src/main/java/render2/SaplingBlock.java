/*
 * Sapling block that grows in two steps: the first growth call advances STAGE from 0, and a later
 * call hands the position to the stored tree feature generator. Growth comes from random ticks,
 * which need light of at least 9 above and a 1-in-7 roll, or from bonemeal, which succeeds 45% of
 * the time.
 */
package render2;

import java.util.Random;

public class SaplingBlock extends PlantBlock implements BlockTickListener
{
        
	public static final IntegerProperty STAGE = BlockStateProperties.STAGE;
	protected static final VoxelShape SHAPE = BlockBase.makeCuboidShape(2.0D, 0.0D, 2.0D, 14.0D, 12.0D, 14.0D);
	private final FeatureGenerator treeFeature;

	protected SaplingBlock(FeatureGenerator treeIn, AbstractBlock.Properties2 properties)
	{
		super(properties);
		this.treeFeature = treeIn;
		// Starting at stage 0 means the first growth only advances the stage.
		this.setDefaultState(this.stateContainer.getBaseState().with(STAGE, Integer.valueOf(0)));
	}

	@Override
	public VoxelShape getShape(CachedBlockState state, BlockRayTracer worldIn, BlockPos pos, ISelectionContext context)
	{
		return SHAPE;
	}

	@Override
	public void tick(CachedBlockState state, World3 worldIn, BlockPos pos, Random random)
	{
		// Light is read at the block above; the roll happens only when that check passes.
		if (worldIn.getLight(pos.up()) >= 9 && random.nextInt(7) == 0)
		{
			this.grow(worldIn, pos, state, random);
		}

	}

	public void grow(World3 worldIn, BlockPos pos, CachedBlockState state, Random rand)
	{
		if (((Integer)state.get(STAGE)).intValue() == 0)
		{
			worldIn.setBlockState(pos, state.cycleValue(STAGE), 4);
		}
		else
		{
			// Any nonzero stage generates the tree, passing the current sapling state along.
			this.treeFeature.generate(worldIn, worldIn.getChunkProvider().getChunkGenerator(), pos, state, rand);
		}

	}

	@Override
	public boolean isValidBonemealTarget(BlockRayTracer worldIn, BlockPos pos, CachedBlockState state, boolean isClient)
	{
		return true;
	}

	@Override
	public boolean canUseBonemeal(World2 worldIn, Random rand, BlockPos pos, CachedBlockState state)
	{
		// Draws from the world's random, not the rand argument.
		return worldIn.rand.nextFloat() < 0.45D;
	}

	@Override
	public void grow(World3 worldIn, Random rand, BlockPos pos, CachedBlockState state)
	{
		// Bonemeal growth shares the tick path's two-step logic.
		this.grow(worldIn, pos, state, rand);
	}

	@Override
	protected void fillStateContainer(StateContainer.Builder<BlockBase, CachedBlockState> builder)
	{
		// Registers STAGE so states can carry the value the constructor defaults.
		builder.add(STAGE);
	}
}
