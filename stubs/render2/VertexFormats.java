// Stand-in for the host game's table of vertex formats (top name; DefaultVertexFormats extends it).
package render2;

public class VertexFormats {
	/**
	 * These formats hold no elements, unlike the game's, so getSize gives 4 for each.
	 */
	public static final VertexFormat POSITION = new VertexFormat();
	public static final VertexFormat POSITION_COLOR = new VertexFormat();
	public static final VertexFormat PARTICLE = new VertexFormat();
	public static final VertexFormat POSITION_COLOR_TEX = new VertexFormat();
}
