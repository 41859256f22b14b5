package render2;

public class BlockRegionIterator {

    private int minX;
    private int minY;
    private int minZ;
    private int sizeX;
    private int sizeY;
    private int sizeZ;
    private int volume;
    private int index;
    private int localX;
    private int localY;
    private int localZ;

    public BlockRegionIterator(int startX, int startY, int startZ, int endX, int yHeight, int endZ) {
        this.minX = startX;
        this.minY = startY;
        this.minZ = startZ;
        // End coordinates are inclusive, so a range of 0 to 15 gives a size of 16.
        sizeX = endX - startX + 1;
        sizeY = yHeight - startY + 1;
        sizeZ = endZ - startZ + 1;
        volume = sizeX * sizeY * sizeZ;
    }

    /**
     * Advances to the next position, returning true if there is one.
     */
    public boolean advance() {
        if (index == volume)
            return false;  // No more positions in this iterator

        // X varies fastest, then Y, then Z; with sizeX 4 and sizeY 3, index 13 gives x 1, y 0, z
        // 1.
        localX = index % sizeX;
        int t = index / sizeX;
        localY = t % sizeY;
        localZ = t / sizeY;
        index++;
        return true;
    }

    public int getX() {
        return minX + localX;
    }

    public int getY() {
        return minY + localY;
    }

    public int getZ() {
        return minZ + localZ;
    }

    /**
     * Counts on how many axes the current position lies on the region's boundary.
     */
    public int getEdgeCount() {
        int edgeCount = 0;
        // Result ranges 0 to 3, where 3 is a corner; an axis of size 1 still counts once.
        if (localX == 0 || localX == sizeX - 1)
            edgeCount++;
        if (localY == 0 || localY == sizeY - 1)
            edgeCount++;
        if (localZ == 0 || localZ == sizeZ - 1)
            edgeCount++;
        return edgeCount;
    }

}
