/*
 * A block entity that holds one record stack. It saves the stack to NBT under RecordItem, loads it
 * back from there, and clears it on refresh.
 */
package render2;

public class JukeboxBlockEntity extends BlockEntity implements Refreshable {
	private ItemStack record = ItemStack.EMPTY;

	public JukeboxBlockEntity() {
		super(TileEntityType.JUKEBOX);
	}

	@Override
	public void read(CachedBlockState state, CompoundNBT nbt) {
		super.read(state, nbt);
		// 10 is the compound tag type id
		if (nbt.contains("RecordItem", 10))
			setRecord(ItemStack.read(nbt.getCompound("RecordItem")));
	}

	@Override
	public CompoundNBT write(CompoundNBT compound) {
		super.write(compound);
		// An empty record writes no key, so a later read skips the restore and the entity keeps
		// its current stack.
		if (!getRecord().isEmpty())
			compound.put("RecordItem", getRecord().write(new CompoundNBT()));
		return compound;
	}

	public ItemStack getRecord() {
		return record;
	}

	public void setRecord(ItemStack stack) {
		record = stack;
		// Every change, including the clearing done by refresh, marks the entity dirty.
		markDirty();
	}

	@Override
	public void refresh() {
		setRecord(ItemStack.EMPTY);
	}
}
