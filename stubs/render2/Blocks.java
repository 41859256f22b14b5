// Stand-in for the host game's block constants (second name; the constants live in Blocks5).
package render2;

public class Blocks extends Blocks5 {
}
