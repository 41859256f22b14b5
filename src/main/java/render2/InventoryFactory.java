/*
 * Creates a sided inventory from a cached block state, a world accessor and a block position.
 */
package render2;

public interface InventoryFactory {

    SidedInventory create(CachedBlockState state, LevelAccessor world, BlockPos pos);

}
