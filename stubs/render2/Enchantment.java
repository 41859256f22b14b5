// Stand-in for the host game's enchantment.
package render2;

public class Enchantment {
}
