// Stand-in for the host game's reset of a vertex buffer's draw state after an upload (nothing is kept here).
package render2;

public class BufferReset {

	public static void reset(BufferBuilder builder) {
	}
}
