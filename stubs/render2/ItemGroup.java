// Stand-in for the host game's creative-inventory tab, which blocks fill with their items.
package render2;

public class ItemGroup {
}
