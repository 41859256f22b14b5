// Stand-in for the host game's block entity type (constants of both of its names live here).
package render2;

public class BlockEntityType<T extends BlockEntity> {
	public static final BlockEntityType<BlockEntity> AREA_EFFECT_CLOUD = new BlockEntityType<>();
	public static final BlockEntityType<BlockEntity> CHEST = new BlockEntityType<>();
	public static final BlockEntityType<BlockEntity> JUKEBOX = new BlockEntityType<>();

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
