/*
 * Declares a single accessor that returns a Size.
 */
package render2;

public interface Dimensions
{
	public abstract Size getSize();
}
