// Stand-in for the host game's falling block entity.
package render2;

public class FallingBlockEntity extends Entity2 {

	public FallingBlockEntity(EntityType<?> type, World2 world) {
		super(type, world);
	}

	private CachedBlockState fallTile;

	public FallingBlockEntity(World2 world, double x, double y, double z, CachedBlockState state) {
		this(EntityType.FALLING_BLOCK, world);
		this.setPosition(x, y, z);
		this.fallTile = state;
	}
}
