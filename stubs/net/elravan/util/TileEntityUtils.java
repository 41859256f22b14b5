// Stand-in for the render support's block-entity helpers: the custom name a block entity saves.
package net.elravan.util;

import render2.BlockEntity;
import render2.CompoundNBT;

public class TileEntityUtils {
	// The saved custom name, or null when the block entity has none.
	public static String getTileEntityName(BlockEntity tileEntity) {
		CompoundNBT nbt = tileEntity.write(new CompoundNBT());
		return nbt.contains("CustomName") ? nbt.getString("CustomName") : null;
	}
}
