/*
 * Base block type that builds its state container and default state during construction, and
 * offers static helpers for state IDs, shape tests, neighbour updates, block replacement and drop
 * spawning. Side-culling results are kept in a per-thread map that puts recently used entries
 * first and is capped at 2048 entries. Full-face solidity tests go through a shared, bounded cache
 * keyed by shape. Drops go from getDrops, which builds a loot context, to spawnAsEntity, which
 * places item entities. Subclasses customise behaviour by overriding fillStateContainer and the
 * empty hook methods.
 */
package render2;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;

import it.unimi.dsi.fastutil.objects.Object2ByteLinkedOpenHashMap;

import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class BlockBase extends AbstractBlock implements Item3 {

	protected static final Logger LOGGER = LogManager.getLogger();
	public static final IdRegistry<CachedBlockState> BLOCKSTATE_IDS = new IdRegistry<>();
	/**
	 * Holds true when a shape matches the full unit cube, meaning the NOT_SAME comparison finds no
	 * differing region. Guava's weakKeys compares keys by identity, so only the same shape
	 * instance gets a hit. At most 512 entries are kept.
	 */
	private static final LoadingCache<VoxelShape, Boolean> SHAPE_CACHE = CacheBuilder.newBuilder().maximumSize(512L)
			.weakKeys().build(new CacheLoader<VoxelShape, Boolean>() {
				public Boolean load(VoxelShape shape) {
					return Boolean.valueOf(
							!VoxelShapes.compare(VoxelShapes.fullCube(), shape, BooleanOp.NOT_SAME));
				}
			});
	protected final StateContainer<BlockBase, CachedBlockState> stateContainer;
	private CachedBlockState defaultState;
	@Nullable
	private String translationKey;
	@Nullable
	private Item2 asItem;
	// Byte 127 marks a missing entry; stored results are 0 or 1.
	private static final ThreadLocal<Object2ByteLinkedOpenHashMap<RenderSideCacheKey>> RENDER_SIDE_CACHE = ThreadLocal
			.withInitial(() -> {
				// A load factor of 0.25 gives a sparse table for the 2048 entries that
				// shouldSideBeRendered allows before it evicts.
				Object2ByteLinkedOpenHashMap<RenderSideCacheKey> cache = new Object2ByteLinkedOpenHashMap<>(
						2048, 0.25F);
				cache.defaultReturnValue((byte) 127);
				return cache;
			});

	/**
	 * A null state and an unregistered state (-1) both map to 0, so 0 cannot tell them apart from
	 * the state registered at 0.
	 */
	public static int getStateId(@Nullable CachedBlockState state) {
		if (state == null)
			return 0;
		else {
			int id = BLOCKSTATE_IDS.getId(state);
			return (id == -1) ? 0 : id;
		}
	}

	/**
	 * An unknown id falls back to the air default state instead of returning null.
	 */
	public static CachedBlockState getStateById(int id) {
		CachedBlockState blockstate = BLOCKSTATE_IDS.byId(id);
		return (blockstate == null) ? Blocks4.AIR.getDefaultState() : blockstate;
	}

	public static BlockBase getBlockFromItem(@Nullable Item2 itemIn) {
		return (itemIn instanceof BlockBehavior) ? ((BlockBehavior) itemIn).getBlock() : Blocks4.AIR;
	}

	/**
	 * The region is the part of the old collision shape that the new one lacks, moved to world
	 * coordinates. Each entity whose box overlaps that region's bounding box is repositioned, and
	 * newState is returned unchanged.
	 */
	public static CachedBlockState updateEntitiesAbove(CachedBlockState oldState, CachedBlockState newState,
			World2 worldIn, BlockPos pos) {
		VoxelShape voxelshape = VoxelShapes
				.combineAndSimplify(oldState.getCollisionShape(worldIn, pos),
						newState.getCollisionShape(worldIn, pos), BooleanOp.ONLY_FIRST)
				.withOffset(pos.getX(), pos.getY(), pos.getZ());

		for (Entity2 entity : worldIn
				.getEntitiesWithinAABBExcludingEntity((Entity2) null, voxelshape.getBoundingBox())) {
			// The entity box is raised one block, then moved down by at most 1 against the region.
			// If the region's top is 0.5 above the entity's feet, the offset is -0.5 and the
			// entity ends 0.5 higher.
			double offset = VoxelShapes.getAllowedOffset(Direction.Axis.Y,
					entity.getBoundingBox().offset(0.0D, 1.0D, 0.0D), Stream.of(voxelshape), -1.0D);
			entity.setPositionAndUpdate(entity.getPosX(), entity.getPosY() + 1.0D + offset, entity.getPosZ());
		}

		return newState;
	}

	/**
	 * Takes coordinates in sixteenths of a block. For example, (0,0,0,16,8,16) becomes a box from
	 * 0 to 0.5 in height.
	 */
	public static VoxelShape makeCuboidShape(double x1, double y1, double z1, double x2, double y2, double z2) {
		return VoxelShapes.create(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D,
				z2 / 16.0D);
	}

	public boolean isIn(Tag3<BlockBase> tagIn) {
		return tagIn.contains(this);
	}

	public boolean isBlock(BlockBase block) {
		return this == block;
	}

	/**
	 * The state is threaded through the loop, so each direction's update sees the result of the
	 * previous one.
	 */
	public static CachedBlockState updateDiagonalNeighbors(CachedBlockState currentState, LevelAccessor worldIn,
			BlockPos pos) {
		CachedBlockState blockstate = currentState;
		BlockPos.Mutable mutablePos = new BlockPos.Mutable();

		for (Direction direction : NEIGHBOR_DIRECTIONS) {
			mutablePos.setPos(pos, direction);
			blockstate = blockstate
					.updateDiagonalState(direction, worldIn.getBlockState(mutablePos), worldIn, pos, mutablePos);
		}

		return blockstate;
	}

	public static void replaceBlock(CachedBlockState oldState, CachedBlockState newState, LevelAccessor worldIn,
			BlockPos pos, int flags) {
		// Uses a default recursion budget of 512.
		replaceBlock(oldState, newState, worldIn, pos, flags, 512);
	}

	/**
	 * Only a change of state instance does anything. For an air target, removal happens only where
	 * isRemote is false, and its boolean argument is true only when bit 32 of flags is clear. Any
	 * other target is set with bit 32 cleared (-33 is ~32).
	 */
	public static void replaceBlock(CachedBlockState oldState, CachedBlockState newState, LevelAccessor world,
			BlockPos pos, int flags, int recursionLeft) {
		if (newState != oldState) {
			if (newState.getBlock().isAir()) {
				if (!world.isRemote()) {
					world.removeBlock(pos, (flags & 32) == 0, (Entity2) null, recursionLeft);
				}
			} else {
				world.setBlockState(pos, newState, flags & -33, recursionLeft);
			}
		}
	}

	/**
	 * fillStateContainer runs inside this constructor, before subclass fields are initialised, so
	 * overrides must not read subclass instance fields. The container's base state becomes the
	 * default.
	 */
	public BlockBase(AbstractBlock.Properties2 properties) {
		super(properties);
		StateContainer.Builder<BlockBase, CachedBlockState> builder = new StateContainer.Builder<>(this);
		this.fillStateContainer(builder);
		this.stateContainer = builder.create(BlockBase::getDefaultState, CachedBlockState::new);
		this.setDefaultState(this.stateContainer.getBaseState());
	}

	/**
	 * True for leaves (by class or tag) and a fixed list of specific blocks.
	 */
	public static boolean isNonSolidOrExempt(BlockBase blockIn) {
		return blockIn instanceof LeavesBlock || blockIn == Blocks4.BARRIER || blockIn == Blocks4.STRUCTURE_VOID
				|| blockIn == Blocks4.ICE || blockIn == Blocks4.SPAWNER || blockIn == Blocks4.CAULDRON
				|| blockIn.isIn(BlockTags.LEAVES);
	}

	/**
	 * Ignores the state and returns the per-block flag.
	 */
	public boolean isTransparent(CachedBlockState state) {
		return this.transparent;
	}

	/**
	 * Go by the parameter types: adjacentState is the state being drawn, blockState is the world
	 * reader, blockAccess is its position and pos is the face. An invisible side gives false and a
	 * non-opaque neighbour gives true. Only opaque neighbours reach the cached occlusion test.
	 */
	public static boolean shouldSideBeRendered(CachedBlockState adjacentState, BlockRayTracer blockState,
			BlockPos blockAccess, Direction pos) {
		BlockPos blockpos = blockAccess.offset(pos);
		CachedBlockState blockstate = blockState.getBlockState(blockpos);
		if (adjacentState.isSideInvisible(blockstate, pos)) {
			return false;
		} else if (blockstate.isOpaqueCube()) {
			RenderSideCacheKey cacheKey = new RenderSideCacheKey(adjacentState, blockstate,
					pos);
			Object2ByteLinkedOpenHashMap<RenderSideCacheKey> cache = RENDER_SIDE_CACHE
					.get();
			// 127 is the map's default return value, so it signals a miss.
			byte cached = cache.getAndMoveToFirst(cacheKey);
			if (cached != 127)
				return cached != 0;
			VoxelShape voxelshape = adjacentState.getFaceOcclusionShape(blockState,
					blockAccess, pos);
			VoxelShape voxelshape1 = blockstate.getFaceOcclusionShape(blockState, blockpos,
					pos.getOpposite());
			boolean result = VoxelShapes.compare(voxelshape, voxelshape1, BooleanOp.FACE_OCCLUSION);
			// When the map is full, the least recently touched entry at the tail is dropped so the
			// size stays at 2048.
			if (cache.size() == 2048) {
				cache.removeLastByte();
			}

			cache.putAndMoveToFirst(cacheKey, (byte) (result ? 1 : 0));
			return result;
		} else {
			return true;
		}
	}

	/**
	 * Requires a rigid-supporting upward face at pos.
	 */
	public static boolean isSolidSide(BlockRayTracer worldIn, BlockPos pos) {
		return worldIn.getBlockState(pos).isSolidSide(worldIn, pos, Direction.UP, SupportType.RIGID);
	}

	/**
	 * A downward face is never solid for blocks tagged as unstable at the bottom centre. Otherwise
	 * the face needs centre support.
	 */
	public static boolean isSolidSideFor(ChunkSource worldIn, BlockPos pos, Direction directionIn) {
		CachedBlockState blockstate = worldIn.getBlockState(pos);
		return directionIn == Direction.DOWN && blockstate.isIn(BlockTags.UNSTABLE_BOTTOM_CENTER) ? false
				: blockstate.isSolidSide(worldIn, pos, directionIn, SupportType.CENTER);
	}

	/**
	 * Projects the shape onto the given face, then tests whether that projection equals the full
	 * cube.
	 */
	public static boolean isSolidSideShape(VoxelShape shape, Direction side) {
		VoxelShape voxelshape = shape.getFaceShape(side);
		return isSolidSideShape(voxelshape);
	}

	public static boolean isSolidSideShape(VoxelShape shape) {
		// getUnchecked rethrows any loader failure as an unchecked exception.
		return SHAPE_CACHE.getUnchecked(shape);
	}

	public boolean isValidPosition(CachedBlockState state, BlockRayTracer reader, BlockPos pos) {
		// Valid only when the state's shape is not a full cube and it holds no fluid.
		return !isSolidSideShape(state.getShape(reader, pos))
				&& state.getFluidState().isEmpty();
	}

	public void randomTick(CachedBlockState stateIn, World2 worldIn, BlockPos pos, Random rand) {
		;
	}

	public void onBlockAdded(LevelAccessor worldIn, BlockPos pos, CachedBlockState state) {
		;
	}

	/**
	 * Uses an empty tool and no entity in the loot context.
	 */
	public static List<ItemStack> getDrops(CachedBlockState state, World3 worldIn, BlockPos pos,
			@Nullable BlockEntity tileEntityIn) {
		LootContext.Builder lootBuilder = (new LootContext.Builder(worldIn))
				.withRandom(worldIn.rand).withParameter(LootContextParams.ORIGIN, Vec32.of(pos))
				.withParameter(LootContextParams.TOOL, ItemStack.EMPTY)
				.withNullableParameter(LootContextParams.BLOCK_ENTITY, tileEntityIn);
		return state.getDrops(lootBuilder);
	}

	public static List<ItemStack> getDrops(CachedBlockState state, World3 worldIn, BlockPos pos,
			@Nullable BlockEntity tileEntityIn, @Nullable Entity2 entityIn, ItemStack stack) {
		LootContext.Builder lootBuilder = (new LootContext.Builder(worldIn))
				.withRandom(worldIn.rand).withParameter(LootContextParams.ORIGIN, Vec32.of(pos))
				.withParameter(LootContextParams.TOOL, stack)
				.withNullableParameter(LootContextParams.THIS_ENTITY, entityIn)
				.withNullableParameter(LootContextParams.BLOCK_ENTITY, tileEntityIn);
		return state.getDrops(lootBuilder);
	}

	/**
	 * Non-World3 worlds get neither drops nor additional drops.
	 */
	public static void spawnBlockDrops(CachedBlockState state, World2 worldIn, BlockPos pos) {
		if (worldIn instanceof World3) {
			getDrops(state, (World3) worldIn, pos, (BlockEntity) null).forEach((stackToSpawn) -> {
				spawnAsEntity(worldIn, pos, stackToSpawn);
			});
			state.spawnAdditionalDrops((World3) worldIn, pos, ItemStack.EMPTY);
		}

	}

	public static void spawnDrops(CachedBlockState state, LevelAccessor worldIn, BlockPos pos,
			@Nullable BlockEntity tileEntityIn) {
		if (worldIn instanceof World3) {
			getDrops(state, (World3) worldIn, pos, tileEntityIn).forEach((stackToSpawn) -> {
				spawnAsEntity((World3) worldIn, pos, stackToSpawn);
			});
			state.spawnAdditionalDrops((World3) worldIn, pos, ItemStack.EMPTY);
		}
	}

	public static void spawnDrops(CachedBlockState state, World2 worldIn, BlockPos pos,
			@Nullable BlockEntity tileEntityIn, Entity2 entityIn, ItemStack stack) {
		if (worldIn instanceof World3) {
			// Passes the harvesting entity and its tool, so tool-dependent loot applies.
			getDrops(state, (World3) worldIn, pos, tileEntityIn, entityIn, stack)
					.forEach((stackToSpawn) -> {
						spawnAsEntity(worldIn, pos, stackToSpawn);
					});
			state.spawnAdditionalDrops((World3) worldIn, pos, stack);
		}
	}

	public static void spawnAsEntity(World2 worldIn, BlockPos pos, ItemStack stack) {
		// Each offset is nextFloat()*0.5+0.25, in [0.25, 0.75), which keeps the item within the
		// middle half of the block. Nothing spawns client-side, for empty stacks or when tile
		// drops are off.
		if (!worldIn.isRemote && !stack.isEmpty() && worldIn.getGameRules().getBoolean(GameRules.DO_TILE_DROPS)) {
			float spread = 0.5F;
			double dx = worldIn.rand.nextFloat() * 0.5F + 0.25D;
			double dy = worldIn.rand.nextFloat() * 0.5F + 0.25D;
			double dz = worldIn.rand.nextFloat() * 0.5F + 0.25D;
			ItemEntity itemEntity = new ItemEntity(worldIn, (double) pos.getX() + dx, (double) pos.getY() + dy,
					(double) pos.getZ() + dz, stack);
			itemEntity.setDefaultPickupDelay();
			worldIn.addEntity(itemEntity);
		}
	}

	protected void spawnExperience(World3 worldIn, BlockPos pos, int amount) {
		if (worldIn.getGameRules().getBoolean(GameRules.DO_TILE_DROPS)) {
			// Splits the amount into orbs sized by PositionSnapshot.getExperience until nothing
			// remains. Zero or a negative amount spawns nothing. Each orb is placed at the block
			// centre.
			while (amount > 0) {
				int split = PositionSnapshot.getExperience(amount);
				amount -= split;
				worldIn.addEntity(new PositionSnapshot(worldIn, (double) pos.getX() + 0.5D,
						(double) pos.getY() + 0.5D, (double) pos.getZ() + 0.5D, split));
			}
		}

	}

	public float getSlipperiness() {
		return DEFAULT_SLIPPERINESS;
	}

	public void onEntityWalk(World2 worldIn, BlockPos pos, Entity2 entityIn) {
		;
	}

	@Nullable
	public CachedBlockState getStateForPlacement(ItemUseContext context) {
		return this.getDefaultState();
	}

	public void onExplosionDestroy(World2 worldIn, BlockPos pos, Explosion explosionIn) {
		;
	}

	public void onBlockHarvested(World2 worldIn, PlayerEntity player, BlockPos pos, CachedBlockState state,
			@Nullable BlockEntity te, ItemStack stack) {
		// Records the stat and exhaustion before drops, then spawns drops with the player and
		// tool.
		player.addStat(Stats.BLOCK_MINED.get(this));
		player.addExhaustion(0.005F);
		spawnDrops(state, worldIn, pos, te, player, stack);
	}

	public void onBlockPlacedBy(World2 worldIn, BlockPos pos, CachedBlockState state,
			@Nullable LivingEntity placer, ItemStack stack) {
		// Fires the placement event only for TRACKED_BLOCK.
		if (state.getBlock() == Blocks4.TRACKED_BLOCK) {
			BlockEvents.onBlockPlaced(new BlockPlacement(this, pos));
		}
	}

	public boolean hasTileEntity() {
		// True only for materials that are neither solid nor liquid.
		return !this.material.isSolid() && !this.material.isLiquid();
	}

	public ITextComponent getNameTextComponent() {
		return new TranslatableText(this.getTranslationKey());
	}

	public String getTranslationKey() {
		// Built once from the registry key and reused afterwards.
		if (this.translationKey == null) {
			this.translationKey = Util.makeTranslationKey("block", Registry.BLOCK.getKey(this));
		}

		return this.translationKey;
	}

	public void onFallenUpon(World2 worldIn, BlockPos pos, Entity2 entityIn, float fallDistance) {
		entityIn.onLivingFall(fallDistance, 1.0F);
	}

	public void onLanded(BlockRayTracer worldIn, Entity2 entityIn) {
		// Clears vertical motion and keeps horizontal motion.
		entityIn.setMotion(entityIn.getMotion().mul(1.0D, 0.0D, 1.0D));
	}

	public ItemStack getItem(BlockRayTracer worldIn, BlockPos pos, CachedBlockState state) {
		return new ItemStack(this);
	}

	public void fillItemGroup(ItemGroup group, NonNullList<ItemStack> items) {
		items.add(new ItemStack(this));
	}

	public float getSlipperinessValue() {
		return this.slipperiness;
	}

	public float getJumpFactor() {
		return this.jumpFactor;
	}

	public float getSpeedFactor() {
		return this.speedFactor;
	}

	public void onBlockClicked(World2 worldIn, BlockPos pos, CachedBlockState state, PlayerEntity player) {
		// Sends event 2001 carrying the numeric state id from getStateId.
		worldIn.playEvent(player, 2001, pos, getStateId(state));
		if (this.isIn(BlockTags.NOTIFY_ON_BREAK)) {
			WorldEvents.onBlockBroken(player, false);
		}
	}

	public void onEntityFall(World2 worldIn, BlockPos pos) {
		;
	}

	public boolean canDropFromExplosion(Explosion explosionIn) {
		return true;
	}

	protected void fillStateContainer(StateContainer.Builder<BlockBase, CachedBlockState> builder) {
		;
	}

	public StateContainer<BlockBase, CachedBlockState> getStateContainer() {
		return this.stateContainer;
	}

	protected final void setDefaultState(CachedBlockState state) {
		this.defaultState = state;
	}

	public final CachedBlockState getDefaultState() {
		return this.defaultState;
	}

	public OffsetType getOffsetType(CachedBlockState state) {
		return this.offsetType;
	}

	@Override
	public Item2 asItem() {
		// Cached after the first non-null lookup. A null result is looked up again on every call.
		if (this.asItem == null) {
			this.asItem = Item2.getItemFromBlock(this);
		}

		return this.asItem;
	}

	public boolean isAir() {
		return this.air;
	}

	@Override
	public String toString() {
		return "Block{" + Registry.BLOCK.getKey(this) + "}";
	}

	public void addInformation(ItemStack stack, @Nullable BlockRayTracer worldIn, List<Component> tooltip,
			AdvancedToggle flagIn) {
		;
	}

	@Override
	protected BlockBase asBlock() {
		return this;
	}

	/**
	 * Equality compares both states and the side by identity, so cache hits depend on callers
	 * passing the same state instances.
	 */
	public static final class RenderSideCacheKey {
		private final CachedBlockState state;
		private final CachedBlockState adjacentState;
		private final Direction side;

		public RenderSideCacheKey(CachedBlockState state, CachedBlockState adjacentState,
				Direction side) {
			this.state = state;
			this.adjacentState = adjacentState;
			this.side = side;
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			} else if (!(other instanceof RenderSideCacheKey)) {
				return false;
			} else {
				RenderSideCacheKey key = (RenderSideCacheKey) other;
				return this.state == key.state
						&& this.adjacentState == key.adjacentState
						&& this.side == key.side;
			}
		}

		@Override
		public int hashCode() {
			int hash = this.state.hashCode();
			hash = 31 * hash + this.adjacentState.hashCode();
			hash = 31 * hash + this.side.hashCode();
			return hash;
		}
	}

	/**
	 * Behaves the same as isBlock: a reference comparison.
	 */
	public boolean is(BlockBase block) {
		return this == block;
	}
}
