// Stand-in for the host game's shield item.
package render2;

public class ShieldItem extends Item2 {

	public ShieldItem(Properties properties) {
		super(properties);
	}
}
