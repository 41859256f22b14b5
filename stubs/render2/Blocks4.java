// Stand-in for the host game's block constants (third name; the constants live in Blocks5).
package render2;

public class Blocks4 extends Blocks5 {
}
