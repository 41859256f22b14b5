// Stand-in for the host game's item stack.
package render2;

public class ItemStack {
	private Item2 item;
	private int count;

	public ItemStack(Item3 item) {
		this.item = item.asItem();
		this.count = 1;
	}

	public Item2 getItem() {
		return this.item;
	}

	public int getCount() {
		return this.count;
	}

	public void setCount(int count) {
		this.count = count;
	}
}
