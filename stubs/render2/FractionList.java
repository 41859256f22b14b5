// Stand-in for the host game's list of the coordinates 0, 1/n, 2/n … 1 (a block cut into n equal cells).
package render2;

import it.unimi.dsi.fastutil.doubles.AbstractDoubleList;

public class FractionList extends AbstractDoubleList {
	private final int parts;

	public FractionList(int parts) {
		this.parts = parts;
	}

	@Override
	public double getDouble(int index) {
		return (double) index / this.parts;
	}

	@Override
	public int size() {
		return this.parts + 1;
	}
}
