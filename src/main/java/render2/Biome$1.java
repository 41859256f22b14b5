package render2;

import it.unimi.dsi.fastutil.longs.Long2FloatLinkedOpenHashMap;

/**
 * Long-keyed float map that keeps insertion order and a fixed table size.
 */
class Biome$1 extends Long2FloatLinkedOpenHashMap {
   final Biome this$0;

   Biome$1(Biome this$0, int expected, float loadFactor) {
      super(expected, loadFactor);
      this.this$0 = this$0;
   }

   // Rehashing is suppressed; the map keeps its initial table size.
   protected void rehash(int p_rehash_1_) {
   }
}
