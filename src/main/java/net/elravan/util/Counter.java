/*
 * Hands out consecutive ints from a starting value and can rewind to that start; nextValue and
 * reset are synchronized.
 */
package net.elravan.util;

public class Counter
{
    private int initialValue;
    private int currentValue;

    public Counter(int initialValue)
    {
        this.initialValue = initialValue;
        this.currentValue = initialValue;
    }

    public synchronized int nextValue()
    {
        // Post-increment returns the value before stepping, so new Counter(5) yields 5, then 6.
        return this.currentValue++;
    }

    public synchronized void reset()
    {
        this.currentValue = this.initialValue;
    }

    public int getCurrentValue()
    {
        return this.currentValue;
    }
}
