/*
 * Describes a block that holds an inventory, has a fixed collision shape made of a pipe and a
 * base, may report a world, and gives an offset on each of three axes.
 */
package render2;

import javax.annotation.Nullable;

public interface BoxedBlock extends InventoryWithSlots {
	final static VoxelShape SHAPE_PIPE = BlockBase.makeCuboidShape(2, 11, 2, 14, 16, 14);
	final static VoxelShape SHAPE_BASE = BlockBase.makeCuboidShape(0, 16, 0, 16, 32, 16);
	/**
	 * Union of the two cuboids, which meet at height 16. Any implementer that does not override
	 * getShape returns this one shared instance.
	 */
	final static VoxelShape SHAPE_COMBINED = VoxelShapes.or(SHAPE_PIPE, SHAPE_BASE);

	default public VoxelShape getShape() {
		return SHAPE_COMBINED;
	}

	@Nullable
	public World2 getWorld();

	public double getOffsetX();

	public double getOffsetY();

	public double getOffsetZ();
}
