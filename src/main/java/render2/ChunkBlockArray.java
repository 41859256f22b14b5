package render2;

/*
 * A single 16x16 layer of data that is shared by every y level; expanding it
 * repeats the layer for all 16 levels.
 */
public class ChunkBlockArray extends LayerDataArray {

    public ChunkBlockArray() {
        super(128);
    }

    public ChunkBlockArray(LayerDataArray old, int index) {
        super(128);
        // Takes the index-th 128-byte slice of the old array's data.
        System.arraycopy(old.getData(), index * 128, this.data, 0, 128);
    }

    @Override
    protected int getIndex(int x, int y, int z) {
        // The y coordinate is ignored, so all levels share one entry; x=3, z=2 gives 35.
        return z << 4 | x;
    }

    @Override
    public byte[] getData() {
        // Repeats the layer once per y level, at offset y*128.
        byte[] out = new byte[2048];
        for (int y = 0; y < 16; y++) {
            System.arraycopy(data, 0, out, y * 128, 128);
        }
        return out;
    }
}
