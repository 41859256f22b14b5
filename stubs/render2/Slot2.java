// Stand-in for the host game's inventory slot under its second name.
package render2;

public class Slot2 {
}
