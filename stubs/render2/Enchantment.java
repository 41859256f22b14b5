// Stand-in for the host game's enchantment (registered in Registry.ENCHANTMENT).
package render2;

public class Enchantment {
}
