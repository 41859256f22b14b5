// Stand-in for the host game's item constants.
package render2;

public class Items {
}
