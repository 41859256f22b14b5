// Stand-in for the host game's light nibble array (4 bits a block, 16x16x16 a section).
package render2;

public class LayerDataArray {
	protected byte[] data;

	public LayerDataArray() {
	}

	protected LayerDataArray(int size) {
		this.data = new byte[size];
	}

	public int get(int x, int y, int z) {
		if (this.data == null) {
			return 0;
		}
		int index = getIndex(x, y, z);
		return this.data[index >> 1] >> ((index & 1) << 2) & 15;
	}

	protected int getIndex(int x, int y, int z) {
		return y << 8 | z << 4 | x;
	}

	public byte[] getData() {
		if (this.data == null) {
			this.data = new byte[2048];
		}
		return this.data;
	}
}
