// Stand-in for the host game's table of vertex formats (second name).
package render2;

public class DefaultVertexFormats extends VertexFormats {
}
