/*
 * Yields positions around a center in shells of growing Manhattan distance, from 0 up to maxSteps,
 * sweeping x offsets, then y offsets within the remaining budget, and giving the rest of the
 * budget to z. Sweep state persists in fields between calls, and a nonzero z offset is followed on
 * the next call by its mirror below the center.
 */
package render2;

import com.google.common.collect.AbstractIterator;

/**
 * Walks the positions around a center in order of growing Manhattan distance,
 * limited per axis by the given widths. The same mutable position is returned each time.
 */
class BoxIterator extends AbstractIterator<BlockPos>
{
    private final BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();
    final int centerZ;
    final int maxSteps;
    final int xWidth;
    final int yHeight;
    final int zWidth;
    final int centerX;
    final int centerY;
    /**
     * All cursors start at zero, so the first position emitted is the center itself at step 0.
     */
    private int steps;
    private int xLimit;
    private int yLimit;
    private int xOffset;
    private int zOffset;
    private boolean skipZero;

    BoxIterator(int centerZ, int maxSteps, int xWidth, int yHeight, int zWidth, int centerX, int centerY)
    {
        this.centerZ = centerZ;
        this.maxSteps = maxSteps;
        this.xWidth = xWidth;
        this.yHeight = yHeight;
        this.zWidth = zWidth;
        this.centerX = centerX;
        this.centerY = centerY;
    }

    protected BlockPos computeNextPos()
    {
        if (this.skipZero) {
            // Emit the previous position mirrored on the other side of the center Z
            this.skipZero = false;
            // Reuses the coordinates still held in mutablePos, so nothing may move it between the
            // two calls.
            this.mutablePos.setZ(this.centerZ - (this.mutablePos.getZ() - this.centerZ));
            return this.mutablePos;
        } else {
            BlockPos blockpos = null;
            while (blockpos == null) {
                if (zOffset > yLimit)
                {
                    xOffset++;
                    if (xOffset > xLimit) {
                        steps++;
                        if (steps > maxSteps) {
                            return endOfData();
                        }
                        xLimit = Math.min(xWidth, steps);
                        xOffset = -xLimit;
                    }
                    // Caps |dy| at steps minus |dx|, which keeps dz below from going negative.
                    yLimit = Math.min(yHeight, steps - Math.abs(xOffset));
                    zOffset = -yLimit;
                }
                int dx = xOffset;
                int dy = zOffset;
                // Example: steps=2, dx=1, dy=0 gives dz=1, emitted at centerZ+1 and then
                // centerZ-1.
                int dz = steps - Math.abs(dx) - Math.abs(dy);
                // Positions whose z offset exceeds zWidth are skipped and the loop moves on.
                if (dz <= zWidth) {
                    skipZero = (dz != 0);
                    blockpos = mutablePos.setPos(centerX + dx, centerY + dy, centerZ + dz);
                }
                ++zOffset;
            }
            return blockpos;
        }
    }

    @Override
    protected BlockPos computeNext() {
        return computeNextPos();
    }

}
