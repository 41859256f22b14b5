// Stand-in for the host game's dispenser block entity: nine slots, one of the filled ones picked at random.
package render2;

import java.util.Arrays;
import java.util.Random;

public class DispenserTileEntity extends BlockEntity implements InventoryWithSlots {
	private static final Random RANDOM = new Random();
	private final ItemStack[] items = new ItemStack[9];

	public DispenserTileEntity() {
		this(BlockEntityType.DISPENSER);
	}

	protected DispenserTileEntity(BlockEntityType<?> type) {
		super(type);
		Arrays.fill(this.items, ItemStack.EMPTY);
	}

	// A random filled slot, each filled slot equally likely; -1 when all are empty.
	public int getRandomSlot() {
		int slot = -1;
		int filled = 1;
		for (int i = 0; i < this.items.length; ++i) {
			if (!this.items[i].isEmpty() && RANDOM.nextInt(filled++) == 0) {
				slot = i;
			}
		}
		return slot;
	}

	// Takes the whole stack out of the slot.
	public ItemStack removeItem(int slot) {
		return widthVar(slot);
	}

	public void setItem(int slot, ItemStack stack) {
		setStack(slot, stack);
	}

	@Override
	public int getSize() {
		return this.items.length;
	}

	@Override
	public boolean isEmpty() {
		return Arrays.stream(this.items).allMatch(ItemStack::isEmpty);
	}

	@Override
	public ItemStack getStack(int slot) {
		return this.items[slot];
	}

	@Override
	public ItemStack removeStack(int slot, int amount) {
		return this.items[slot].isEmpty() ? ItemStack.EMPTY : this.items[slot].split(amount);
	}

	@Override
	public ItemStack widthVar(int slot) {
		ItemStack stack = this.items[slot];
		this.items[slot] = ItemStack.EMPTY;
		return stack;
	}

	@Override
	public void setStack(int slot, ItemStack stack) {
		this.items[slot] = stack;
	}

	@Override
	public boolean isUsableByPlayer(Player player) {
		// Always true in this stub, unlike the host game, which asks that the player be within 8
		// blocks.
		return true;
	}

	@Override
	public void refresh() {
		Arrays.fill(this.items, ItemStack.EMPTY);
	}
}
