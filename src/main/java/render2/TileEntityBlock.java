/*
 * Block base that holds a supplier for its block entity type and leaves creating the result to
 * subclasses.
 */
package render2;

import java.util.function.Supplier;

public abstract class TileEntityBlock<E extends BlockEntity> extends TileEntityBlock2 {
	/**
	 * Stored as a supplier so subclasses can read the type later rather than at construction.
	 */
	protected final Supplier<BlockEntityType<? extends E>> tileEntityTypeSupplier;

	protected TileEntityBlock(Properties2 builder, Supplier<BlockEntityType<? extends E>> tileEntityTypeSupplier) {
		super(builder);
		this.tileEntityTypeSupplier = tileEntityTypeSupplier;
	}
		
	public abstract ChestMerger.Result<? extends Blocks3> newBlockEntity(CachedBlockState state, World2 world, BlockPos pos, boolean isCreative);

}
