/*
 * Lends out reusable list iterators from a shared pool so that walking a list need not allocate a
 * new iterator. get takes a pooled iterator, or makes one if the pool is empty, and points it at
 * the list. When hasNext finds the iterator exhausted, the iterator puts itself back through
 * recycle. All pool access locks on the deque.
 */
package net.elravan.util;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

public class ListIteratorPool
{
    /**
     * Filled with 1000 iterators by the static block and shared by all threads.
     */
    private static Deque<ResettableIterator<Object>> pool = new ArrayDeque<>();

    public static Iterator<Object> get(List list)
    {
        synchronized (pool)
        {
            ResettableIterator<Object> listiterator = pool.pollFirst();

            if (listiterator == null)
            {
                listiterator = new RenderSideCacheKey();
            }

            listiterator.reset(list);
            return listiterator;
        }
    }

    private static void recycle(ResettableIterator<Object> listIterator)
    {
        synchronized (pool)
        {
            // Caps the pool size; a surplus iterator is simply dropped.
            if (pool.size() <= 1000)
            {
                // Passing null clears the list reference and leaves inUse false, so a later get
                // can re-point the iterator.
                listIterator.reset(null);
                pool.addLast(listIterator);
            }
        }
    }

    static
    {
        for (int i = 0; i < 1000; ++i)
        {
            RenderSideCacheKey listiteratorpool$renderside = new RenderSideCacheKey();
            pool.add(listiteratorpool$renderside);
        }
    }

    public static interface ResettableIterator<E> extends Iterator<E>
    {
        void reset(List<E> list);
    }

    public static class RenderSideCacheKey implements ResettableIterator<Object>
    {
        private List<Object> list;
        private int index;
        /**
         * True only while elements remain; for an empty list, reset leaves it false, so the first
         * hasNext returns false and recycles.
         */
        private boolean inUse;

        @Override
        public void reset(List<Object> list)
        {
            // Re-pointing an iterator that has not yet finished its list throws here.
            if (this.inUse)
            {
                throw new RuntimeException("Iterator still used, oldList: " + this.list + ", newList: " + list);
            }
            else
            {
                this.list = list;
                this.index = 0;
                this.inUse = list != null && this.index < list.size();
            }
        }

        @Override
        public Object next()
        {
            if (!this.inUse)
            {
                return null;
            }
            else
            {
                Object object = this.list.get(this.index);
                ++this.index;
                // For a two-element list, index is 2 after the second next, so inUse turns false.
                this.inUse = this.index < this.list.size();
                return object;
            }
        }

        @Override
        public boolean hasNext()
        {
            if (!this.inUse)
            {
                // Exhausted iterators go back to the pool
                ListIteratorPool.recycle(this);
                return false;
            }
            else
            {
                return this.inUse;
            }
        }
    }
}
