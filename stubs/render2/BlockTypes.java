// Stand-in for the host game's block constants (fourth name; the constants live in Blocks5).
package render2;

public class BlockTypes extends Blocks5 {
}
