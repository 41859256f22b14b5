// Stand-in for the host game's size value (width and height).
package render2;

public class Size {
}
