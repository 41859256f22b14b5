// Stand-in for the host game's crafting grid: an inventory of width times height slots, row by row.
package render2;

public class ItemGrid extends Inventory2 {
	private final int width;
	private final int height;

	public ItemGrid(int width, int height) {
		super(width * height);
		this.width = width;
		this.height = height;
	}

	public int getWidth() {
		return this.width;
	}

	public int getHeight() {
		return this.height;
	}
}
