// Stand-in for the host game's vertex format element (one attribute of a vertex).
package render2;

public class VertexFormatElement {
	public enum DataType {
		FLOAT, UBYTE, BYTE, USHORT, SHORT, UINT, INT
	}
}
