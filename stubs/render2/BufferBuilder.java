// Stand-in for the host game's growable vertex buffer.
package render2;

public class BufferBuilder implements VertexBuilder {

	public BufferBuilder(int capacity) {
	}
}
