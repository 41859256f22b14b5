// Stand-in for the host game's item stack.
package render2;

public class ItemStack {
}
