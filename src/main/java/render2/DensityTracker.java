/*
 * Sums, for a queried position, each recorded point's density divided by its distance from that
 * position, then multiplies the total by a scale factor. Points count only if added before
 * sampling.
 */
package render2;

import com.google.common.collect.Lists;

import java.util.List;

public class DensityTracker {
   private final List<DensityTracker.DensityEntry> entries = Lists.<DensityTracker.DensityEntry>newArrayList();

   public void add(BlockPos pos, double density)
    {
        // A zero density adds nothing to any sum, so it is not stored.
        if (density != 0)
        {
            this.entries.add(new DensityEntry(pos, density));
        }
    }

    public double sample(BlockPos pos, double scale)
    {
        // Returning early also keeps an infinite total from becoming NaN when multiplied by zero.
        if (scale == 0D)
        {
            return 0D;
        }
        else
        {
            double total = 0.0D;

            for (DensityEntry entry : this.entries)
            {
                // Example: density 2 at squared distance 16 adds 2 / 4 = 0.5.
                total += entry.weightAt(pos);
            }

            return total * scale;
        }
    }

    static class DensityEntry
    {
        private final BlockPos pos;
        private final double density;

        public DensityEntry(BlockPos pos, double density)
        {
            this.pos = pos;
            this.density = density;
        }

        // Density divided by the distance to the given position; infinite at the entry itself.
        public double weightAt(BlockPos p)
        {
            double distSq = this.pos.distanceSq(p);

            if (distSq == 0D)
            {
                return Double.POSITIVE_INFINITY;
            }
            else
            {
                return this.density / Math.sqrt(distSq);
            }
        }
    }
}
