package net.elravan.util;

import java.util.Arrays;

/**
 * Text forms of object arrays.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** "[a, b]"; a null array gives "null". */
    public static String arrayToString(Object[] values) {
        return Arrays.toString(values);
    }
}
