// Stand-in for the host game's block behaviour base under its second name: the block state base and the properties type.
package render2;

import com.google.common.collect.ImmutableMap;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapCodec;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public abstract class BlockProperties {
	public static final DirectionProperty HORIZONTAL_FACING = BlockStateProperties.HORIZONTAL_FACING;
	public static final IntegerProperty PROPERTY = BlockStateProperties.PROPERTY;

	public static class BlockBehaviourProperties extends AbstractBlock.Properties2 {
	}

	// One combination of property values of a block; the states of a block are made by its state container.
	public abstract static class BlockStateBase {
		private final BlockBase block;
		private final ImmutableMap<Property<?>, Comparable<?>> values;
		protected Cache cache;

		protected BlockStateBase(BlockBase block, ImmutableMap<Property<?>, Comparable<?>> values,
				MapCodec<CachedBlockState> codec) {
			this.block = block;
			this.values = values;
		}

		protected abstract CachedBlockState asBlockState();

		// The state is written as its block; decoding gives the block's default state.
		protected static <O, S> Codec<S> createCodec(Codec<O> ownerCodec, Function<O, S> defaultState) {
			return ownerCodec.flatXmap(owner -> DataResult.success(defaultState.apply(owner)),
					state -> DataResult.success(ownerOf(state)));
		}

		@SuppressWarnings("unchecked")
		private static <O> O ownerOf(Object state) {
			return (O) ((BlockStateBase) state).block;
		}

		public BlockBase getBlock() {
			return this.block;
		}

		public Material3 getMaterial() {
			return this.block.getMaterial(asBlockState());
		}

		public boolean isAir() {
			return this.block.isAir();
		}

		public boolean is(BlockBase block) {
			return this.block == block;
		}

		public boolean isIn(BlockBase block) {
			return this.block == block;
		}

		public boolean isOf(BlockBase block) {
			return this.block == block;
		}

		public boolean isBlock(BlockBase block) {
			return this.block == block;
		}

		public boolean isSame(BlockBase block) {
			return this.block == block;
		}

		public boolean matchesBlock(BlockBase block) {
			return this.block == block;
		}

		public boolean isIn(Tag3<BlockBase> tag) {
			return tag.contains(this.block);
		}

		public boolean is(Tag3<BlockBase> tag) {
			return tag.contains(this.block);
		}

		public Collection<Property<?>> getProperties() {
			return this.values.keySet();
		}

		public ImmutableMap<Property<?>, Comparable<?>> getValues() {
			return this.values;
		}

		public <T extends Comparable<T>> boolean hasProperty(Property<T> property) {
			return this.values.containsKey(property);
		}

		public <T extends Comparable<T>> boolean has(Property<T> property) {
			return this.values.containsKey(property);
		}

		public <T extends Comparable<T>> T get(Property<T> property) {
			Comparable<?> value = this.values.get(property);
			if (value == null) {
				throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this.block);
			}
			return property.getValueClass().cast(value);
		}

		public <T extends Comparable<T>> T getValue(Property<T> property) {
			return get(property);
		}

		// A property the block does not have is left alone (the block constants here have no properties).
		public <T extends Comparable<T>, V extends T> CachedBlockState with(Property<T> property, V value) {
			// The game throws IllegalArgumentException for a property the state lacks; this stub
			// returns the state unchanged.
			if (!this.values.containsKey(property)) {
				return asBlockState();
			}
			Map<Property<?>, Comparable<?>> map = new HashMap<>(this.values);
			map.put(property, value);
			CachedBlockState state = this.block.getStateContainer().byValues(map);
			if (state == null) {
				throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this.block);
			}
			return state;
		}

		public <T extends Comparable<T>, V extends T> CachedBlockState setValue(Property<T> property, V value) {
			return with(property, value);
		}

		// The next allowed value, wrapping around to the first.
		public <T extends Comparable<T>> CachedBlockState cycle(Property<T> property) {
			List<T> allowed = new ArrayList<>(property.getAllowedValues());
			return with(property, allowed.get((allowed.indexOf(get(property)) + 1) % allowed.size()));
		}

		public <T extends Comparable<T>> CachedBlockState cycleValue(Property<T> property) {
			return cycle(property);
		}

		public VoxelShape getShape(BlockRayTracer worldIn, BlockPos pos) {
			return getShape(worldIn, pos, ISelectionContext.dummy());
		}

		public VoxelShape getShape(BlockRayTracer worldIn, BlockPos pos, ISelectionContext context) {
			return this.block.getShape(asBlockState(), worldIn, pos, context);
		}

		public VoxelShape getCollisionShape(BlockRayTracer worldIn, BlockPos pos) {
			return getCollisionShape(worldIn, pos, ISelectionContext.dummy());
		}

		public VoxelShape getCollisionShape(BlockRayTracer worldIn, BlockPos pos, ISelectionContext context) {
			return this.block.getCollisionShape(asBlockState(), worldIn, pos, context);
		}

		public VoxelShape getRayTraceShape(BlockRayTracer worldIn, BlockPos pos) {
			return this.block.getRayTraceShape(asBlockState(), worldIn, pos);
		}

		// The part of the shape that covers the given side.
		public VoxelShape getFaceOcclusionShape(BlockRayTracer worldIn, BlockPos pos, Direction side) {
			return getShape(worldIn, pos).getFaceShape(side);
		}

		public boolean isSolidSide(BlockRayTracer worldIn, BlockPos pos, Direction side, SupportType type) {
			// The type is ignored here, unlike the game, where CENTER and RIGID need less of the
			// side than FULL.
			return BlockBase.isSolidSideShape(getCollisionShape(worldIn, pos), side);
		}

		public boolean isFaceSturdy(BlockRayTracer worldIn, BlockPos pos, Direction side) {
			return isSolidSide(worldIn, pos, side, SupportType.FULL);
		}

		// The shape fills the whole block.
		public boolean isFullCube() {
			return this.cache != null && this.cache.solidBlock;
		}

		public int getStateId() {
			return BlockBase.getStateId(asBlockState());
		}

		// The random offset of the block's model inside its place, per the block's offset type.
		public Vec32 getOffset(BlockRayTracer worldIn, BlockPos pos) {
			AbstractBlock.OffsetType type = this.block.getOffsetType(asBlockState());
			if (type == AbstractBlock.OffsetType.NONE) {
				return Vec32.ZERO;
			}
			// The game seeds from x and z only, with another hash, so offsets differ; ranges
			// match: x and z -0.25..0.25, y -0.2..0.
			long seed = (pos.getX() * 3129871L ^ pos.getZ() * 116129781L ^ pos.getY()) * 0x9E3779B97F4A7C15L >>> 16;
			return new Vec32(((seed & 15L) / 15.0F - 0.5D) * 0.5D,
					type == AbstractBlock.OffsetType.XYZ ? ((seed >> 4 & 15L) / 15.0F - 1.0D) * 0.2D : 0.0D,
					((seed >> 8 & 15L) / 15.0F - 0.5D) * 0.5D);
		}

		public boolean isSideInvisible(CachedBlockState adjacentState, Direction side) {
			return false;
		}

		public BlockRenderType getRenderType() {
			return this.block.getRenderType(asBlockState());
		}

		public boolean isValidPosition(ChunkSource worldIn, BlockPos pos) {
			return this.block.isValidPosition(asBlockState(), worldIn, pos);
		}

		public boolean canSurvive(ChunkSource worldIn, BlockPos pos) {
			return this.block.canSurvive(asBlockState(), worldIn, pos);
		}

		public CachedBlockState updatePostPlacement(Direction face, CachedBlockState queried, LevelAccessor worldIn,
				BlockPos currentPos, BlockPos offsetPos) {
			return this.block.updatePostPlacement(asBlockState(), face, queried, worldIn, currentPos, offsetPos);
		}

		public CachedBlockState updateShape(Direction face, CachedBlockState queried, LevelAccessor worldIn,
				BlockPos currentPos, BlockPos offsetPos) {
			return updatePostPlacement(face, queried, worldIn, currentPos, offsetPos);
		}

		public CachedBlockState updateDiagonalState(Direction face, CachedBlockState queried, LevelAccessor worldIn,
				BlockPos currentPos, BlockPos offsetPos) {
			return asBlockState();
		}

		public List<ItemStack> getDrops(LootContext.Builder builder) {
			return this.block.getDrops(asBlockState(), builder);
		}

		public FluidState getFluidState() {
			return this.block.getFluidState(asBlockState());
		}

		public boolean hasTileEntity() {
			return this.block.hasTileEntity();
		}

		public boolean isReplaceable(ThrownProjectile useContext) {
			return this.block.isReplaceable(asBlockState(), useContext);
		}

		public void tick(World3 worldIn, BlockPos pos, java.util.Random random) {
			this.block.tick(asBlockState(), worldIn, pos, random);
		}

		public void randomTick(World3 worldIn, BlockPos pos, java.util.Random random) {
			this.block.randomTick(asBlockState(), worldIn, pos, random);
		}

		public void spawnAdditionalDrops(World3 worldIn, BlockPos pos, ItemStack stack) {
			this.block.spawnAdditionalDrops(asBlockState(), worldIn, pos, stack);
		}

		public CachedBlockState rotate(Rotation rot) {
			return this.block.rotate(asBlockState(), rot);
		}

		public CachedBlockState mirror(Mirror mirrorIn) {
			return this.block.mirror(asBlockState(), mirrorIn);
		}

		// Fills the cache of shape facts; run once the block is registered (its fields are set by then).
		public void cacheState() {
			BlockRayTracer empty = new BlockRayTracer() {
				@Override
				public BlockEntity getBlockEntity(BlockPos pos) {
					return null;
				}

				@Override
				public CachedBlockState getBlockState(BlockPos pos) {
					return Blocks5.AIR.getDefaultState();
				}

				@Override
				public FluidState getFluidState(BlockPos pos) {
					return Fluids.EMPTY.getDefaultState();
				}
			};
			boolean fullShape = BlockBase.isSolidSideShape(getShape(empty, BlockPos.ZERO));
			this.cache = new Cache(fullShape && !this.block.isTransparent(asBlockState(), empty, BlockPos.ZERO),
					BlockBase.isSolidSideShape(getCollisionShape(empty, BlockPos.ZERO)));
		}

		@Override
		public String toString() {
			return this.block + (this.values.isEmpty() ? "" : this.values.toString());
		}

		protected static final class Cache {
			final boolean opaqueCube;
			final boolean solidBlock;

			Cache(boolean opaqueCube, boolean solidBlock) {
				this.opaqueCube = opaqueCube;
				this.solidBlock = solidBlock;
			}
		}

		public boolean blocksFluid() {
			return getMaterial().isSolid();
		}

		public boolean isSolid() {
			return getMaterial().isSolid();
		}

		public boolean isInTag(Tag3<BlockBase> tag) {
			return tag.contains(this.block);
		}

		// A reader that is no world view has no neighbours to check, so the state survives.
		public boolean canSurvive(BlockRayTracer worldIn, BlockPos pos) {
			return !(worldIn instanceof ChunkSource) || canSurvive((ChunkSource) worldIn, pos);
		}
	
		// The second name of isFaceSturdy.
		public boolean isSideSolid(BlockRayTracer worldIn, BlockPos pos, Direction side) {
			return isFaceSturdy(worldIn, pos, side);
		}
	
		// Light opacity as the state's cache holds it: an opaque cube blocks all light.
		public int getOpacity(BlockRayTracer worldIn, BlockPos pos) {
			// The game gives 1, not 0, to a non-opaque state that stops skylight.
			return this.cache != null && this.cache.opaqueCube ? 15 : 0;
	}


		public boolean canBeReplaced(BlockRayTracer worldIn, BlockPos pos) {
			return getMaterial().isReplaceable();
		}

		// Whether the side is solid enough to hold something.
		public boolean isSolidSide(BlockRayTracer worldIn, BlockPos pos, Direction side) {
			return isFaceSturdy(worldIn, pos, side);
		}

		public ScreenMenuFactory getMenuProvider(World2 worldIn, BlockPos pos) {
			return this.block.getMenuProvider(asBlockState(), worldIn, pos);
		}

		// Tells the state's block that a neighbour changed.
		public void updateNeighbors(World2 worldIn, BlockPos pos, BlockBase blockIn, BlockPos fromPos, boolean isMoving) {
			this.block.neighborChanged(asBlockState(), worldIn, pos, blockIn, fromPos, isMoving);
	}

		// The seed of the model variant picked at the place: the packed position, so one place always picks the same one.
		public long getSeed(BlockPos pos) {
			// The game hashes the position here instead, so picked variants differ.
			return pos.toLong();
	}

		public boolean matches(BlockBase block) {
			return this.isIn(block);
		}

		public boolean canReplace(ThrownProjectile useContext) {
			return this.isReplaceable(useContext);
		}
	}
}
