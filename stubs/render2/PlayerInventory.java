// Stand-in for the host game's player inventory.
package render2;

public class PlayerInventory {
}
