// Stand-in for the host game's sword item.
package render2;

public class SwordItem extends Item2 {

	public SwordItem(Properties properties) {
		super(properties);
	}
}
