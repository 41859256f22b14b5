/*
 * Produces a fixed count of random block positions inside a box, drawing each coordinate uniformly
 * from its minimum up to minimum plus size minus one and writing it into one shared mutable
 * position.
 */
package render2;

import com.google.common.collect.AbstractIterator;

import java.util.Random;

// Yields the given number of random positions inside a box, reusing a single mutable position.
class RandomPosIterator extends AbstractIterator<BlockPos> {
    /**
     * Reused for every result, so its coordinates change on each step.
     */
    final BlockPos.MutableBlockPos mutable = new BlockPos.MutableBlockPos();
    int remaining;
    final int amount;
    final int minX;
    final Random rand;
    final int sizeX;
    final int minY;
    final int sizeY;
    final int minZ;
    final int sizeZ;

    RandomPosIterator(int amount, int minX, Random random, int sizeX, int minY, int sizeY, int minZ, int sizeZ)
    {
        this.amount = amount;
        this.minX = minX;
        this.rand = random;
        this.sizeX  =sizeX;
        this.minY = minY;
        this.sizeY = sizeY;
        this.minZ = minZ;
        this.sizeZ = sizeZ;
        // Counts down once per result, so an amount of zero or less ends iteration immediately.
        this.remaining = this.amount;
    }

    protected BlockPos computeNext() {
        if (this.remaining <= 0) {
            return (BlockPos)this.endOfData();
        }
        else {
            // Each size must be above zero for nextInt; with minX 4 and sizeX 3, x lands in 4 to
            // 6.
            BlockPos blockpos = this.mutable.setPos(this.minX + this.rand.nextInt(this.sizeX), this.minY + this.rand.nextInt(this.sizeY), this.minZ + this.rand.nextInt(this.sizeZ));
            --this.remaining;
            return blockpos;
        }
    }
}
