/*
 * Exposes a fixed coordinate list as a CoordSource whose merged indexes are the identity: interval
 * i between neighbouring coordinates is reported as (i, i, i).
 */
package render2;

import it.unimi.dsi.fastutil.doubles.DoubleList;

public class DoubleListCoords implements CoordSource {
   private final DoubleList coords;

   public DoubleListCoords(DoubleList list) {
      this.coords = list;
   }

   @Override
   public boolean forMergedIndexes(CoordSource.IndexConsumer consumer) {
      // A list of n coordinates has n - 1 intervals, so an empty or single-element list makes no
      // calls and returns true.
      for(int i = 0; i < this.coords.size() - 1; ++i) {
         if (!consumer.merge(i, i, i)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public DoubleList getList() {
      return this.coords;
   }
}
