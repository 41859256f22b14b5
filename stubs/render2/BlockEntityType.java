// Stand-in for the host game's block entity type (constants of both of its names live here).
package render2;

public class BlockEntityType<T extends BlockEntity> {
	public static final BlockEntityType<BlockEntity> AREA_EFFECT_CLOUD = register("area_effect_cloud", AreaEffectCloud::new);
	public static final BlockEntityType<BlockEntity> CHEST = new BlockEntityType<>();
	public static final BlockEntityType<BlockEntity> JUKEBOX = register("jukebox", JukeboxBlockEntity::new);

	// What makes a new block entity of this type; none for the types nothing here makes.
	private final java.util.function.Supplier<? extends T> factory;

	public BlockEntityType() {
		this(null);
	}

	private BlockEntityType(java.util.function.Supplier<? extends T> factory) {
		this.factory = factory;
	}

	private static BlockEntityType<BlockEntity> register(String name, java.util.function.Supplier<? extends BlockEntity> factory) {
		return Registry.register(Registry.BLOCK_ENTITY_TYPE, name, new BlockEntityType<>(factory));
	}

	// A new block entity of this type, or null when the type has no factory.
	public T create() {
		return this.factory == null ? null : this.factory.get();
	}

	// The block entity at the place, when it is of this type.
	@SuppressWarnings("unchecked")
	public T getBlockEntity(BlockRayTracer world, BlockPos pos) {
		BlockEntity entity = world.getBlockEntity(pos);
		return entity != null && entity.getType() == this ? (T) entity : null;
	}

	public static final BlockEntityType<BlockEntity> MOB_SPAWNER = new BlockEntityType<>();
	public static final BlockEntityType<BlockEntity> BELL = new BlockEntityType<>();

	public static final BlockEntityType<BlockEntity> SKULL = new BlockEntityType<>();

	public static final BlockEntityType<BlockEntity> DISPENSER = new BlockEntityType<>();
	public static final BlockEntityType<BlockEntity> DROPPER = new BlockEntityType<>();
	public static final BlockEntityType<BlockEntity> BEEHIVE = new BlockEntityType<>();
	public static final BlockEntityType<BlockEntity> ENCHANTING_TABLE = new BlockEntityType<>();
	public static final BlockEntityType<BlockEntity> PISTON = new BlockEntityType<>();
	public static final BlockEntityType<BlockEntity> JIGSAW = new BlockEntityType<>();
	public static final BlockEntityType<BlockEntity> BED = new BlockEntityType<>();
	public static final BlockEntityType<LecternTileEntity> LECTERN = new BlockEntityType<>();

	// The stand-in keeps no ids for these types: a type is its own key.
	public BlockEntityType<T> getKey() {
		return this;
	}
}
