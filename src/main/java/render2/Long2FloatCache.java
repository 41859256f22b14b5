package render2;

import it.unimi.dsi.fastutil.longs.Long2FloatLinkedOpenHashMap;

class Long2FloatCache extends Long2FloatLinkedOpenHashMap {
    final LongMapCache outer;

    /**
     * expected and f set the table capacity once, because rehash never grows it.
     */
    Long2FloatCache(final LongMapCache outer_, final int expected, final float f) {
        super(expected, f);
        outer = outer_;
    }

    // Rehashing is suppressed, so the table keeps its initial capacity.
    @Override
    protected void rehash(final int newSize) {
    }
}
