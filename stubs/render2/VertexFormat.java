// Stand-in for the host game's vertex format (the list of elements one vertex holds).
package render2;

public class VertexFormat {
	private final VertexFormatElement[] elements;

	public VertexFormat(VertexFormatElement... elements) {
		this.elements = elements;
	}

	public VertexFormatElement[] getElements() {
		return elements;
	}

	/** Points the vertex attributes at the data: no graphics card here. */
	public void bindBufferState(long address) {
	}

	public void unbindBufferState() {
	}

	/** Bytes per vertex; the elements carry no sizes here, each counts as one 4-byte word. */
	public int getSize() {
		return Math.max(1, elements.length) * 4;
	}
}
