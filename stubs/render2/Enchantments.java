// Stand-in for the host game's enchantment constants.
package render2;

public class Enchantments {
}
