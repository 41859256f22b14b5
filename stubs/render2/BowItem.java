// Stand-in for the host game's bow item.
package render2;

public class BowItem extends Item2 {

	public BowItem(Properties properties) {
		super(properties);
	}

	// Held in use until let go.
	@Override
	public int getUseDuration(ItemStack stack) {
		return 72000;
	}
}
