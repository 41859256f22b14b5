// Stand-in for the host game's a thrown item (ender pearl).
package render2;

public class ThrowableItem extends Item2 {

	public ThrowableItem(Properties properties) {
		super(properties);
	}
}
