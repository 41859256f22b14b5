package render2;

import it.unimi.dsi.fastutil.objects.Object2ByteLinkedOpenHashMap;

class RehashlessByteMap extends Object2ByteLinkedOpenHashMap<BlockBase.RenderSideCacheKey> {
    /**
     * expected must cover every key ever stored, because the table never grows.
     */
    RehashlessByteMap(int expected) {super(expected);}
    // Never rehashes, so the table keeps its initial capacity.
    @Override
    protected void rehash(int newN) {}
}
