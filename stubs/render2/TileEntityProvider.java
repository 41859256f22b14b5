// Stand-in for the host game's block-entity provider: a block that makes a block entity for its place.
package render2;

public interface TileEntityProvider {
	BlockEntity createTileEntity(BlockRayTracer worldIn);
}
