// Stand-in for the host game's container block: a block that has a block entity (the project's blocks name its factory three ways).
package render2;

import javax.annotation.Nullable;

public abstract class TileEntityBlock2 extends BlockBase {
	protected TileEntityBlock2(AbstractBlock.Properties2 properties) {
		super(properties);
	}

	@Nullable
	public BlockEntity createTileEntity(BlockRayTracer world) {
		return createNewTileEntity(world);
	}

	@Nullable
	public BlockEntity createNewTileEntity(BlockRayTracer world) {
		return createBlockEntity(world);
	}

	@Nullable
	public BlockEntity createBlockEntity(BlockRayTracer world) {
		return null;
	}
}
