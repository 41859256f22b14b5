/*
 * Immutable holder that pairs a line value of any type with the counter value at its creation and
 * an integer ID, each read back through a getter.
 */
package render2;

public class ChatLine<T>
{
    /**
     * Stores the constructor's chatLineID argument, which getChatLineID returns.
     */
    private final int reserved;
    private final T lineString;
    private final int updatedCounterCreated;

    public ChatLine(int updatedCounterCreated, T lineString, int chatLineID)
    {
        this.lineString = lineString;
        this.updatedCounterCreated = updatedCounterCreated;
        this.reserved = chatLineID;
    }

    public T getLineString()
    {
        return lineString;
    }

    public int getUpdatedCounterCreated()
    {
        return updatedCounterCreated;
    }

    public int getChatLineID()
    {
        return reserved;
    }
}
