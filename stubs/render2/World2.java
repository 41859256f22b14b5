// Stand-in for the host game's common world (level) class: blocks in a plain map (air elsewhere), entities in a list.
package render2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

public class World2 implements LevelAccessor {
	private static final Holder<Registry<World2>> DIMENSION_REGISTRY = Holder
			.createRegistryKey(new ResourceLocation("dimension"));
	public static final Holder<World2> OVERWORLD = Holder.create(DIMENSION_REGISTRY, new ResourceLocation("overworld"));
	public static final Holder<World2> NETHER = Holder.create(DIMENSION_REGISTRY, new ResourceLocation("the_nether"));
	public static final Holder<World2> END = Holder.create(DIMENSION_REGISTRY, new ResourceLocation("the_end"));

	public final boolean isRemote;
	public final boolean isClientSide;
	public final Random rand = new Random();
	public final Random random = this.rand;
	private final Map<BlockPos, CachedBlockState> blocks = new HashMap<>();
	private final List<Entity2> entities = new ArrayList<>();
	private final GameRules gameRules = new GameRules();
	private final LightEngine lightEngine = new LightEngine(LightType.SKY);
	private final WorldBorder worldBorder = new WorldBorder();
	private final RegistryManager registryManager = new RegistryManager();
	private final Biome biome = new Biome();
	private final TickList<BlockBase> blockTicks = new ScheduledTicks<>();
	private final TickList<Fluid> fluidTicks = new ScheduledTicks<>();
	protected Holder<World2> dimension = OVERWORLD;
	protected long gameTime;
	protected long dayTime;

	public World2() {
		this(false);
	}

	protected World2(boolean isRemote) {
		this.isRemote = isRemote;
		this.isClientSide = isRemote;
	}

	@Override
	public boolean isRemote() {
		return this.isRemote;
	}

	public boolean isClientSide() {
		return this.isRemote;
	}

	@Override
	public CachedBlockState getBlockState(BlockPos pos) {
		CachedBlockState state = this.blocks.get(pos);
		return state != null ? state : this.getUnsetState(pos);
	}

	// What a place holds that nothing has set: air here.
	protected CachedBlockState getUnsetState(BlockPos pos) {
		return Blocks5.AIR.getDefaultState();
	}

	@Override
	public FluidState getFluidState(BlockPos pos) {
		return getBlockState(pos).getFluidState();
	}

	// No block entities are kept here.
	@Override
	public BlockEntity getBlockEntity(BlockPos pos) {
		return null;
	}

	public BlockEntity getTileEntity(BlockPos pos) {
		return getBlockEntity(pos);
	}

	// Stores the state (the state of an unset place clears the place).
	@Override
	public boolean setBlockState(BlockPos pos, CachedBlockState state, int flags, int recursionLeft) {
		BlockPos key = pos.toImmutable();
		if (state == this.getUnsetState(key)) {
			this.blocks.remove(key);
		} else {
			this.blocks.put(key, state);
		}
		// Always true; flags and recursionLeft are ignored, so no neighbour is told, unlike the
		// host game.
		return true;
	}

	public boolean setBlockState(BlockPos pos, CachedBlockState state) {
		return setBlockState(pos, state, 3);
	}

	@Override
	public boolean removeBlock(BlockPos pos, boolean isMoving) {
		// Leaves air even where a fluid was; the host game leaves the fluid's own block.
		return setBlockState(pos, Blocks5.AIR.getDefaultState(), 3);
	}

	@Override
	public boolean destroyBlock(BlockPos pos, boolean dropBlock, Entity2 entity, int recursionLeft) {
		CachedBlockState state = getBlockState(pos);
		if (state.isAir()) {
			return false;
		}
		if (dropBlock) {
			BlockBase.spawnDrops(state, this, pos, getBlockEntity(pos));
		}
		return setBlockState(pos, Blocks5.AIR.getDefaultState(), 3, recursionLeft);
	}

	// Tells the six neighbours that the block at pos changed.
	public void notifyNeighborsOfStateChange(BlockPos pos, BlockBase blockIn) {
		for (Direction direction : Direction.values()) {
			BlockPos neighbor = pos.offset(direction);
			CachedBlockState state = getBlockState(neighbor);
			// Order follows Direction: down, up, north, south, west, east; the host game tells
			// west, east, down, up, north, south.
			state.getBlock().neighborChanged(state, this, neighbor, blockIn, pos, false);
		}
	}

	@Override
	public boolean matches(BlockPos pos, Predicate<CachedBlockState> check) {
		return check.test(getBlockState(pos));
	}

	@Override
	public BlockPos locate(Heightmap.Type heightmapType, BlockPos pos) {
		return getTopBlockPos(heightmapType, pos);
	}

	// Every height map here counts any block but air.
	@Override
	public int getHeight(Heightmap.Type heightmapType, int x, int z) {
		for (int y = getMaxBuildHeight() - 1; y >= 0; y--) {
			if (this.blocks.containsKey(new BlockPos(x, y, z))) {
				return y + 1;
			}
		}
		return 0;
	}

	public int getMaxBuildHeight() {
		return 256;
	}

	public boolean isBlockLoaded(BlockPos pos) {
		// Every position counts as loaded; in the host game only places in loaded chunks do.
		return true;
	}

	public boolean canSeeSky(BlockPos pos) {
		return pos.getY() >= getHeight(Heightmap.Type.MOTION_BLOCKING, pos.getX(), pos.getZ());
	}

	public int getLight(BlockPos pos) {
		return getLight(pos, 0);
	}

	public int getLight(BlockPos pos, int amount) {
		return this.lightEngine.adjustLight(pos, amount);
	}

	@Override
	public LightEngine getLightEngine() {
		return this.lightEngine;
	}

	@Override
	public float getPower(Direction direction, boolean shade) {
		// Full brightness on every face; the host game darkens the bottom and side faces when
		// shade is set.
		return 1.0F;
	}

	// One biome everywhere.
	@Override
	public Biome getBiome(BlockPos pos) {
		return this.biome;
	}

	@Override
	public int getLightValue(BlockPos pos, ColorSource colorSource) {
		return colorSource.getColor(getBiome(pos), pos.getX(), pos.getZ());
	}

	@Override
	public RegistryManager getRegistryManager() {
		return this.registryManager;
	}

	@Override
	public WorldBorder getWorldBorder() {
		return this.worldBorder;
	}

	// A view of the world's blocks within one chunk.
	@Override
	public Chunk getChunk(int chunkX, int chunkZ) {
		return new Chunk(this, new ChunkPos(chunkX, chunkZ), null) {
			@Override
			public HeightType getHeightmapType() {
				return HeightType.BORDER;
			}
		};
	}

	@Override
	public TickList<BlockBase> getPendingBlockTicks() {
		return this.blockTicks;
	}

	@Override
	public TickList<Fluid> getPendingFluidTicks() {
		return this.fluidTicks;
	}

	@Override
	public Random getRandom() {
		return this.rand;
	}

	public GameRules getGameRules() {
		return this.gameRules;
	}

	public Difficulty getDifficulty() {
		return Difficulty.NORMAL;
	}

	public Holder<World2> getDimensionKey() {
		return this.dimension;
	}

	public long getGameTime() {
		return this.gameTime;
	}

	public long getDayTime() {
		return this.dayTime;
	}

	// Sounds and particles of world events are not played here.
	public void playEvent(PlayerEntity player, int type, BlockPos pos, int data) {
	}

	public void playEvent(int type, BlockPos pos, int data) {
		playEvent(null, type, pos, data);
	}

	// Sounds and particles are not played here.
	public void playSound(PlayerEntity player, BlockPos pos, SoundEventHolder sound, SoundCategory category, float volume,
			float pitch) {
	}

	public void playSound(PlayerEntity player, double x, double y, double z, SoundEventHolder sound,
			SoundCategory category, float volume, float pitch) {
	}

	public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed,
			double zSpeed) {
	}

	public Profiler getProfiler() {
		return EmptyProfiler.EMPTY;
	}

	@Override
	public boolean addEntity(Entity2 entity) {
		return this.entities.add(entity);
	}

	@Override
	public List<Entity2> getEntities(Entity2 except, BoundingBox box, Predicate<? super Entity2> filter) {
		List<Entity2> found = new ArrayList<>();
		for (Entity2 entity : this.entities) {
			if (entity != except && entity.getBoundingBox().intersects(box) && (filter == null || filter.test(entity))) {
				found.add(entity);
			}
		}
		return found;
	}

	public List<Entity2> getEntitiesWithinAABBExcludingEntity(Entity2 except, BoundingBox box) {
		return getEntities(except, box, null);
	}

	public <T extends Entity> List<T> getEntitiesWithinAABB(Class<? extends T> type, BoundingBox box,
			Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity2 entity : getEntities(null, box, null)) {
			if (type.isInstance(entity) && (filter == null || filter.test(type.cast(entity)))) {
				found.add(type.cast(entity));
			}
		}
		return found;
	}

	public <T extends Entity> List<T> getEntitiesWithinAABB(Class<? extends T> type, BoundingBox box) {
		return getEntitiesWithinAABB(type, box, null);
	}

	public <T extends Entity> List<T> getEntitiesOfClass(Class<? extends T> type, BoundingBox box,
			Predicate<? super T> filter) {
		return getEntitiesWithinAABB(type, box, filter);
	}

	public <T extends Entity> List<T> getEntitiesOfClass(Class<? extends T> type, BoundingBox box) {
		return getEntitiesWithinAABB(type, box, null);
	}

	public Entity2 getEntityByID(int id) {
		for (Entity2 entity : this.entities) {
			if (entity.getEntityId() == id) {
				return entity;
			}
		}
		return null;
	}

	public Entity2 getEntityById(int id) {
		return getEntityByID(id);
	}

	// Remembers scheduled ticks; nothing runs them here.
	private static final class ScheduledTicks<T> implements TickList<T> {
		private final Map<BlockPos, T> scheduled = new HashMap<>();

		@Override
		public boolean shouldTick(BlockPos pos, T itemIn) {
			return false;
		}

		@Override
		public void scheduleTick(BlockPos pos, T itemIn, int scheduledTime, TickPriority priority) {
			this.scheduled.put(pos.toImmutable(), itemIn);
		}

		@Override
		public boolean needsTickNext(BlockPos pos, T obj) {
			return this.scheduled.get(pos) == obj;
		}
	}


	public List<Entity2> getEntities() {
		return new ArrayList<>(this.entities);
	}

	public void removeEntity(Entity2 entity) {
		entity.remove();
		this.entities.remove(entity);
	}

	// Day while the time of day is in its first half.
	public boolean isDay() {
		// Judged by the clock alone; the host game judges by sky darkness, which weather also
		// changes.
		return this.getDayTime() % 24000L < 12000L;
	}

	public <T extends LivingEntity> T getNearestEntity(Class<? extends T> type, AttributeBuilder conditions, LivingEntity viewer, double x, double y, double z, BoundingBox box) {
		T nearest = null;
		double best = Double.MAX_VALUE;
		for (T e : this.<T>getEntitiesOfClass(type, box)) {
			double d = e.distanceToSqr(x, y, z);
			// With no viewer the conditions are skipped; the host game tests them with a null
			// viewer.
			if (d < best && (viewer == null || conditions.test(viewer, e))) {
				best = d;
				nearest = e;
			}
		}
		return nearest;
	}

	public BlockPos getHeight(Heightmap.Type type, BlockPos pos) {
		return new BlockPos(pos.getX(), this.getHeight(type, pos.getX(), pos.getZ()), pos.getZ());
	}

	public <T extends Entity> List<T> getEntitiesWithin(Class<? extends T> type, BoundingBox box) {
		return this.getEntitiesWithinAABB(type, box);
	}

	// The collision shapes of the blocks and entities in the box: none are kept here.
	public java.util.stream.Stream<VoxelShape> getCollisionShapes(Entity2 entity, BoundingBox box, Predicate<Entity2> filter) {
		return java.util.stream.Stream.empty();
	}

	// The states of every block position the box touches.
	public java.util.stream.Stream<CachedBlockState> getStatesInBox(BoundingBox box) {
		BlockPos from = new BlockPos(MathHelper.floor(box.minX), MathHelper.floor(box.minY), MathHelper.floor(box.minZ));
		BlockPos to = new BlockPos(MathHelper.floor(box.maxX), MathHelper.floor(box.maxY), MathHelper.floor(box.maxZ));
		return java.util.stream.StreamSupport.stream(BlockPos.getAllInBox(from, to).spliterator(), false).map(this::getBlockState);
	}

	public boolean setState(BlockPos pos, CachedBlockState state, int flags) {
		return setBlockState(pos, state, flags);
	}

	// No weather in the stand-in world.
	public float getThunderStrength(float partialTicks) {
		return 0.0F;
	}

	public float getRainStrength(float partialTicks) {
		return 0.0F;
	}

	// The local difficulty; the stand-in world has none beyond the base.
	public DifficultyInstance getDifficultyForLocation(BlockPos pos) {
		return new DifficultyInstance(0.0F);
	}

	private final RecipeManager recipeManager = new RecipeManager();

	public RecipeManager getRecipeManager() {
		return this.recipeManager;
	}

	// No redstone signals are carried here, so no place is powered.
	public boolean isBlockPowered(BlockPos pos) {
		return false;
	}

	// A block event: the block entity at pos, if the block there is still block, receives it at once.
	public void addBlockEvent(BlockPos pos, BlockBase block, int id, int param) {
		BlockEntity blockEntity = this.getBlockEntity(pos);
		if (blockEntity != null && this.getBlockState(pos).getBlock() == block) {
			blockEntity.triggerEvent(id, param);
		}
	}

	private final java.util.Set<BlockPos> treeBlocks = new java.util.HashSet<>();

	@Override
	public void setTreeBlock(BlockPos pos, boolean tree) {
		if (tree) {
			this.treeBlocks.add(pos.toImmutable());
		} else {
			this.treeBlocks.remove(pos.toImmutable());
		}
	}

	@Override
	public boolean isTreeBlock(BlockPos pos) {
		return this.treeBlocks.contains(pos.toImmutable());
	}

	public Registry<Biome> getBiomeRegistry() {
		return this.getRegistryManager().getRegistry(Biomes.KEY);
	}

	public BlockPos getTopPosition(Heightmap.Type type, BlockPos pos) {
		return this.getHeight(type, pos);
	}

	// The nearest player to the point that passes the conditions (tested with no attacker, so without range).
	public PlayerEntity getClosestPlayer(AttributeBuilder conditions, double x, double y, double z) {
		PlayerEntity nearest = null;
		double best = Double.MAX_VALUE;
		for (Entity2 e : this.entities) {
			if (e instanceof PlayerEntity p && conditions.test(null, p) && p.distanceToSqr(x, y, z) < best) {
				best = p.distanceToSqr(x, y, z);
				nearest = p;
			}
		}
		return nearest;
	}

	// Inside the build height and the horizontal world limit.
	public static boolean isValidPos(BlockPos pos) {
		// Using abs rejects an x or z of -30000000, which the host game still accepts.
		return pos.getY() >= 0 && pos.getY() < 256 && Math.abs(pos.getX()) < 30000000 && Math.abs(pos.getZ()) < 30000000;
	}
}
