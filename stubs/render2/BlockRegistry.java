// Stand-in for the host game's block constants under another name (the constants live in Blocks5).
package render2;

public class BlockRegistry extends Blocks5 {
}
