// Stand-in for the host game's block behaviour base with its block properties.
package render2;

import java.util.List;
import java.util.Random;

public abstract class AbstractBlock extends BlockProperties {
	protected static final Direction[] NEIGHBOR_DIRECTIONS = {Direction.WEST, Direction.EAST, Direction.NORTH,
			Direction.SOUTH, Direction.DOWN, Direction.UP};
	protected static final float DEFAULT_SLIPPERINESS = 0.6F;
	protected final Material3 material;
	protected final boolean canCollide;
	protected final boolean transparent;
	protected final boolean air;
	protected final float slipperiness = DEFAULT_SLIPPERINESS;
	protected final float jumpFactor = 1.0F;
	protected final float speedFactor = 1.0F;
	protected final OffsetType offsetType = OffsetType.NONE;

	public AbstractBlock(Properties2 properties) {
		this.material = properties.material;
		this.canCollide = properties.canCollide;
		this.transparent = !properties.material.isSolid();
		this.air = properties.material.isAir();
	}

	protected abstract AbstractBlock asBlock();

	// A shape given in sixteenths of a block.
	public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) {
		return VoxelShapes.create(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D);
	}

	public static VoxelShape cuboid(double x1, double y1, double z1, double x2, double y2, double z2) {
		return box(x1, y1, z1, x2, y2, z2);
	}

	public CachedBlockState defaultBlockState() {
		return ((BlockBase) asBlock()).getDefaultState();
	}

	public Material3 getMaterial(CachedBlockState state) {
		return this.material;
	}

	public VoxelShape getShape(CachedBlockState state, BlockRayTracer worldIn, BlockPos pos, ISelectionContext context) {
		return this.air ? VoxelShapes.empty() : VoxelShapes.fullCube();
	}

	public VoxelShape getCollisionShape(CachedBlockState state, BlockRayTracer worldIn, BlockPos pos,
			ISelectionContext context) {
		return this.canCollide ? state.getShape(worldIn, pos) : VoxelShapes.empty();
	}

	public VoxelShape getRayTraceShape(CachedBlockState state, BlockRayTracer worldIn, BlockPos pos) {
		return VoxelShapes.empty();
	}

	public VoxelShape getVisualShape(CachedBlockState state, BlockRayTracer reader, BlockPos pos,
			ISelectionContext context) {
		return getCollisionShape(state, reader, pos, context);
	}

	public BlockRenderType getRenderType(CachedBlockState state) {
		return BlockRenderType.MODEL;
	}

	public boolean isValidPosition(CachedBlockState state, ChunkSource worldIn, BlockPos pos) {
		return true;
	}

	public boolean canSurvive(CachedBlockState state, ChunkSource worldIn, BlockPos pos) {
		return isValidPosition(state, worldIn, pos);
	}

	public CachedBlockState updatePostPlacement(CachedBlockState state, Direction facing, CachedBlockState facingState,
			LevelAccessor worldIn, BlockPos currentPos, BlockPos facingPos) {
		return updateShape(state, facing, facingState, worldIn, currentPos, facingPos);
	}

	public CachedBlockState updateShape(CachedBlockState state, Direction facing, CachedBlockState facingState,
			LevelAccessor worldIn, BlockPos currentPos, BlockPos facingPos) {
		return state;
	}

	public CachedBlockState getStateForPlacement(ThrownProjectile context) {
		return ((BlockBase) asBlock()).getDefaultState();
	}

	public boolean isReplaceable(CachedBlockState state, ThrownProjectile useContext) {
		return this.material.isReplaceable();
	}

	public CachedBlockState rotate(CachedBlockState state, Rotation rot) {
		return state;
	}

	public CachedBlockState mirror(CachedBlockState state, Mirror mirrorIn) {
		return state;
	}

	public void tick(CachedBlockState state, World3 worldIn, BlockPos pos, Random rand) {
	}

	public void randomTick(CachedBlockState state, World3 worldIn, BlockPos pos, Random random) {
		tick(state, worldIn, pos, random);
	}

	public void animateTick(CachedBlockState stateIn, World2 worldIn, BlockPos pos, Random rand) {
	}

	public void onBlockAdded(CachedBlockState state, World2 worldIn, BlockPos pos, CachedBlockState oldState,
			boolean isMoving) {
	}

	public void onReplaced(CachedBlockState state, World2 worldIn, BlockPos pos, CachedBlockState newState,
			boolean isMoving) {
	}

	public void neighborChanged(CachedBlockState state, World2 worldIn, BlockPos pos, BlockBase blockIn,
			BlockPos fromPos, boolean isMoving) {
	}

	public ActionResultType onBlockActivated(CachedBlockState state, World2 worldIn, BlockPos pos, Player player,
			Hand handIn, BlockRayTraceResult hit) {
		return ActionResultType.PASS;
	}

	public void entityInside(CachedBlockState state, World2 worldIn, BlockPos pos, Entity2 entityIn) {
	}

	public void spawnAdditionalDrops(CachedBlockState state, World3 worldIn, BlockPos pos, ItemStack stack) {
		spawnAfterBreak(state, worldIn, pos, stack);
	}

	public FluidState getFluidState(CachedBlockState state) {
		return Fluids.EMPTY.getDefaultState();
	}

	public boolean isTransparent(CachedBlockState state, BlockRayTracer reader, BlockPos pos) {
		return this.transparent;
	}

	public int getOpacity(CachedBlockState state, BlockRayTracer worldIn, BlockPos pos) {
		return this.transparent ? 0 : 15;
	}

	public float getShadeBrightness(CachedBlockState state, BlockRayTracer worldIn, BlockPos pos) {
		return 1.0F;
	}

	public boolean allowsMovement(CachedBlockState state, BlockRayTracer worldIn, BlockPos pos, Material2 type) {
		return !this.canCollide;
	}

	public boolean allowsPathfinding(CachedBlockState state, BlockRayTracer worldIn, BlockPos pos, Material2 type) {
		return allowsMovement(state, worldIn, pos, type);
	}

	public boolean isPathfindable(CachedBlockState state, BlockRayTracer worldIn, BlockPos pos, Material2 type) {
		return allowsMovement(state, worldIn, pos, type);
	}

	public boolean canCreatureSpawn(CachedBlockState state, BlockRayTracer worldIn, BlockPos pos, Material2 type) {
		return this.canCollide;
	}

	public OffsetType getOffsetType() {
		return this.offsetType;
	}

	public enum OffsetType {
		NONE, XZ, XYZ
	}

	public static class Properties2 {
		Material3 material = Material3.ROCK;
		boolean canCollide = true;

		public static Properties create(Material3 material) {
			Properties properties = new Properties();
			properties.material = material;
			properties.canCollide = material.isSolid();
			return properties;
		}
	}

	public static class Properties extends BlockProperties.BlockBehaviourProperties {
	}

	// Block properties here carry no hardness or resistance.
	public float getExplosionResistance() {
		return 0.0F;
	}

	// What a broken block leaves besides its drops (the second name of spawnAdditionalDrops).
	public void spawnAfterBreak(CachedBlockState state, World3 worldIn, BlockPos pos, ItemStack stack) {
	}

	protected void spawnExpOrb(World3 worldIn, BlockPos pos, int amount) {
		((BlockBase) asBlock()).spawnExperience(worldIn, pos, amount);
	}

	// Whether the state fills its whole cube.
	public boolean isNormalCube(CachedBlockState state) {
		return true;
	}

	// Breaking speed for a player: no hardness is kept here.
	public float getPlayerRelativeBlockHardness(CachedBlockState state, Player player, BlockRayTracer worldIn, BlockPos pos) {
		return 1.0F;
	}

	// What opens when the block is used: a container block gives its block entity's menu; none by default.
	public ScreenMenuFactory getMenuProvider(CachedBlockState state, World2 worldIn, BlockPos pos) {
		return null;
	}

	// Whether a comparator reads a signal from the block.
	public boolean hasAnalogOutputSignal(CachedBlockState state) {
		return false;
	}

	// Loot tables are not run here, so a block drops nothing.
	public List<ItemStack> getDrops(CachedBlockState state, LootContext.Builder builder) {
		return List.of();
	}

	// Runs when a player starts to break the block, before it is removed; nothing by default.
	public void onBlockActivated(World2 worldIn, BlockPos pos, CachedBlockState state, Player player) {
	}
}
