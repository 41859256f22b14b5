// Stand-in for the host game's part of a cell grid: the cells from (x0, y0, z0) up to, not including, (x1, y1, z1).
package render2;

public class ShapeSection extends ShapePart {
	public ShapeSection(ShapePart part, int x0, int y0, int z0, int x1, int y1, int z1) {
		super(x1 - x0, y1 - y0, z1 - z0);
		for (int x = x0; x < x1; ++x) {
			for (int y = y0; y < y1; ++y) {
				for (int z = z0; z < z1; ++z) {
					if (part.isFilled(x, y, z)) {
						this.setFilled(x - x0, y - y0, z - z0);
					}
				}
			}
		}
	}
}
