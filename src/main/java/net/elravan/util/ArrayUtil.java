package net.elravan.util;

/**
 * Text forms of arrays.
 */
public final class ArrayUtil
{
    private ArrayUtil()
    {
    }

    /** The first length values, separated by ", ". */
    public static String toString(boolean[] values, int length)
    {
        StringBuilder text = new StringBuilder();

        for (int i = 0; i < length && i < values.length; ++i)
        {
            text.append(i == 0 ? "" : ", ").append(values[i]);
        }

        return text.toString();
    }
}
