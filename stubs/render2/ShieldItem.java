// Stand-in for the host game's shield item.
package render2;

public class ShieldItem extends Item2 {

	public ShieldItem(Properties properties) {
		super(properties);
	}

	// Held in use until let go.
	@Override
	public int getUseDuration(ItemStack stack) {
		return 72000;
	}
}
