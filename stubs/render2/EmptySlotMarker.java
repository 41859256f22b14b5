// Stand-in for the host game's item constants (second name; the constants live in Items).
package render2;

public class EmptySlotMarker extends Items {
}
