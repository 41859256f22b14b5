// Stand-in for the host game's block constants.
package render2;

public class Blocks5 {
}
