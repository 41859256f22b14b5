// Stand-in for the host game's font renderer (top name; the members are on FontRenderer2).
package render2;

public class StringOutput {
}
