package render2;

import it.unimi.dsi.fastutil.longs.Long2IntLinkedOpenHashMap;

class Long2IntCache extends Long2IntLinkedOpenHashMap {
    final LongMapCache outer;

    /**
     * expected and f set the table capacity once, because rehash never grows it.
     */
    Long2IntCache(final LongMapCache outer_, final int expected, final float f) {
        super(expected, f);
        outer = outer_;
    }

    // Rehashing is suppressed, so the table keeps its initial capacity.
    @Override
    protected void rehash(final int newSize) {
    }
}
