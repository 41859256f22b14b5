// Stand-in for a stored block structure (its size; no blocks are kept).
package render2;

public class Schematic {
	private final int width;
	private final int length;

	public Schematic(int width, int length) {
		this.width = width;
		this.length = length;
	}

	public int getWidth() {
		return this.width;
	}

	public int getLength() {
		return this.length;
	}
}
