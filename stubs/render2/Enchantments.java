// Stand-in for the host game's enchantment constants, registered in Registry.ENCHANTMENT.
package render2;

public class Enchantments {
	public static final Enchantment SILK_TOUCH = register("silk_touch");
	public static final Enchantment KNOCKBACK = register("knockback");
	public static final Enchantment POWER = register("power");
	public static final Enchantment PUNCH = register("punch");

	private static Enchantment register(String name) {
		return Registry.register(Registry.ENCHANTMENT, name, new Enchantment());
	}
}
