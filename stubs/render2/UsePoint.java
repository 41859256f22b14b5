// Stand-in for the host game's item-use point, an end of the span an ItemUseHandler resolves.
package render2;

public class UsePoint {
}
