/*
 * Holds a box of bytes addressed by world coordinates relative to a movable origin, with every
 * cell starting at -1. get translates the coordinates, caches the resolved column and offset, and
 * returns -1 when out of range; set writes through that cache, so it must follow a get.
 */
package net.elravan.util;

public class ByteVolume {
    private int sizeX;
    private int sizeY;
    private int sizeZ;
    private int originX;
    private int originY;
    private int originZ;
    private byte[][][] grid;
    private byte[] column;
    private int index;

    /**
     * The 18/128/18 defaults are replaced by the arguments before the grid is allocated.
     */
    public ByteVolume(int maxX, int maxY, int maxZ) {
        this.sizeX = 18;
        this.sizeY = 128;
        this.sizeZ = 18;
        this.originX = 0;
        this.originY = 0;
        this.originZ = 0;
        this.grid = (byte[][][])null;
        this.column = null;
        this.index = 0;
        this.sizeX = maxX;
        this.sizeY = maxY;
        this.sizeZ = maxZ;
        this.grid = new byte[this.sizeX][this.sizeY][this.sizeZ];
        this.fill();
    }

    public void fill() {
        for (int i = 0; i < this.sizeX; ++i) {
            byte[][] plane = this.grid[i];

            for (int j = 0; j < this.sizeY; ++j) {
                byte[] row = plane[j];

                for (int k = 0; k < this.sizeZ; ++k) {
                    row[k] = -1;
                }
            }
        }
    }

    /**
     * Moving the origin resets every cell to -1, so stored values do not carry over.
     */
    public void setOrigin(int x, int y, int z) {
        this.originX = x;
        this.originY = y;
        this.originZ = z;
        this.fill();
    }

    /**
     * Example: with origin (16,0,16), get(17,5,20) reads grid[1][5][4].
     */
    public byte get(int x, int y, int z) {
        try {
            this.column = this.grid[x - this.originX][y - this.originY];
            this.index = z - this.originZ;
            return this.column[this.index];
        } catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
            return -1;
        }
    }

    // Writes to the cell that was last read by get
    public void set(byte val) {
        try {
            this.column[this.index] = val;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
