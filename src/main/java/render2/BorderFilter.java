/*
 * Marks a block as border when it lies on an outer x or z edge, regardless of y.
 */
package render2;

public class BorderFilter extends SchematicFilter
{
	public BorderFilter(Schematic schematic)
	{
		super(schematic);
	}
	@Override
	protected boolean isBorder(int x, int y, int z, CachedBlockState currentState) {
		return x == 0 || z == 0 || x == getWidth()-1 || z == getLength()-1;
	}
}
