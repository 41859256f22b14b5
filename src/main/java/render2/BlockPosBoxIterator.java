/*
 * Yields each block position in a box, with x changing fastest, then y, then z, and stops after
 * count positions; Guava's AbstractIterator drives this through computeNext.
 */
package render2;

import com.google.common.collect.AbstractIterator;

class BlockPosBoxIterator extends AbstractIterator<BlockPos> {
    /**
     * One cursor is moved by every step rather than a new position being built each time.
     */
    private final BlockPos.MutableBlockPos cursor = new BlockPos.MutableBlockPos();
    private int index;
    final int count;
    final int sizeX;
    final int sizeY;
    final int minX;
    final int minY;
    final int minZ;

    BlockPosBoxIterator(int pCount, int pSizeX, int pSizeY, int pMinX, int pMinY, int pMinZ) {
        count = pCount;
        sizeX = pSizeX;
        sizeY = pSizeY;
        minX = pMinX;
        minY = pMinY;
        minZ = pMinZ;
    }

    protected BlockPos nextPosition() {
        // Reaching count ends iteration through endOfData, so count bounds the walk regardless of
        // the box's z extent.
        if (index == count) {
            return endOfData();
        } else {
            // Split the linear index into x, y and z offsets inside the box
            int i = index % sizeX;
            // With sizeX 2 and sizeY 3, index 7 gives i 1, j 3, k 0, l 1, so offset (1, 0, 1).
            int j = index / sizeX;
            int k = j % sizeY;
            int l = j / sizeY;
            index++;
            return cursor.setPos(minX + i, minY + k, minZ + l);
        }
    }

    @Override
    protected BlockPos computeNext() {
        return nextPosition();
    }
}
