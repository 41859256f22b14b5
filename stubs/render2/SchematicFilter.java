// Stand-in for a filter over a stored block structure (which positions of it a filter marks).
package render2;

public abstract class SchematicFilter {
	protected final Schematic schematic;

	protected SchematicFilter(Schematic schematic) {
		this.schematic = schematic;
	}

	protected abstract boolean isBorder(int x, int y, int z, CachedBlockState currentState);

	public int getWidth() {
		return this.schematic.getWidth();
	}

	public int getLength() {
		return this.schematic.getLength();
	}
}
