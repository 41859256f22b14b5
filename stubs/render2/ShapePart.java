// Stand-in for the host game's grid of filled cells that a block shape is made of.
package render2;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

public class ShapePart {
	public final int xSize;
	public final int ySize;
	public final int zSize;
	private final BitSet filled;

	public ShapePart(int xSize, int ySize, int zSize) {
		this.xSize = xSize;
		this.ySize = ySize;
		this.zSize = zSize;
		this.filled = new BitSet(xSize * ySize * zSize);
	}

	private int index(int x, int y, int z) {
		return (x * this.ySize + y) * this.zSize + z;
	}

	public boolean isFilled(int x, int y, int z) {
		return x >= 0 && y >= 0 && z >= 0 && x < this.xSize && y < this.ySize && z < this.zSize && this.filled.get(index(x, y, z));
	}

	public void setFilled(int x, int y, int z) {
		this.filled.set(index(x, y, z));
	}

	// The cells (cells a block on each axis) whose centre lies in one of the boxes.
	static ShapePart of(List<BoundingBox> boxes, int cells) {
		ShapePart part = new ShapePart(cells, cells, cells);
		for (int x = 0; x < cells; ++x) {
			for (int y = 0; y < cells; ++y) {
				for (int z = 0; z < cells; ++z) {
					Vec32 centre = new Vec32((x + 0.5D) / cells, (y + 0.5D) / cells, (z + 0.5D) / cells);
					if (boxes.stream().anyMatch(b -> b.contains(centre))) {
						part.setFilled(x, y, z);
					}
				}
			}
		}
		return part;
	}

	// The grid spread over one block: a box for each run of filled cells along z.
	List<BoundingBox> toBoxes() {
		List<BoundingBox> boxes = new ArrayList<>();
		for (int x = 0; x < this.xSize; ++x) {
			for (int y = 0; y < this.ySize; ++y) {
				for (int z = 0; z < this.zSize; ++z) {
					if (isFilled(x, y, z)) {
						int end = z;
						while (isFilled(x, y, end + 1)) {
							++end;
						}
						boxes.add(new BoundingBox((double) x / this.xSize, (double) y / this.ySize, (double) z / this.zSize,
								(x + 1.0D) / this.xSize, (y + 1.0D) / this.ySize, (end + 1.0D) / this.zSize));
						z = end;
					}
				}
			}
		}
		return boxes;
	}
}
