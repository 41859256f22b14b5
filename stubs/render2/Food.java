// Stand-in for the host game's food properties of an item.
package render2;

public class Food {
}
