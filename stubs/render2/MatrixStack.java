// Stand-in for the host game's transform matrix stack.
package render2;

public class MatrixStack {
}
