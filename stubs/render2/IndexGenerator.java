// Stand-in for the host game's generated index buffer for a draw mode (nothing is drawn here).
package render2;

public class IndexGenerator {

	public static void generateIndexBuffer(int glMode, int first, int count) {
	}
}
