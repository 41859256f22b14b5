// Stand-in for the host game's armour helper: the armour points an entity wears (one per worn armour item, as the stand-in armour items carry no defence value).
package render2;

public final class ArmorUtil {
	private ArmorUtil() {
	}

	public static int getArmorValue(LivingEntity entity) {
		int value = 0;
		for (ItemStack stack : entity.getArmorInventoryList()) {
			if (!stack.isEmpty() && stack.getItem() instanceof ArmorItem) {
				++value;
			}
		}
		return value;
	}
}
