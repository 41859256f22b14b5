/*
 * Contract for a readable and writable compound NBT target that also builds the feedback text for
 * modify, query and get results.
 */
package render2;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface StorageAccess {
	void setData(CompoundNBT nbt) throws CommandSyntaxException;

	CompoundNBT getData() throws CommandSyntaxException;

	Component getModifiedFeedback();

	Component getQueryFeedback(INBT nbt);

	Component getGetFeedback(NbtPathArgument.NbtPath path, double scale, int value);
}
