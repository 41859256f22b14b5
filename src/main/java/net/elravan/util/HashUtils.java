/*
 * Builds int hashes from one or two values: each two-argument overload returns 31 times the first
 * value's hash plus the second's, where ints hash to themselves, floats and booleans use their
 * wrapper hashes, and null hashes to 0.
 */
package net.elravan.util;

public class HashUtils {
    public static int hash(int val1, float val2) {
        return 31 * hash(val1) + hash(val2);
    }

    public static int hash(float val1, float val2) {
        return 31 * hash(val1) + hash(val2);
    }

    public static int hash(boolean val1, boolean val2) {
        // For example, hash(true, false) gives 31 * 1231 + 1237 = 39398.
        return 31 * hash(val1) + hash(val2);
    }

    public static int hash(int val1, Object val2) {
        return 31 * hash(val1) + hash(val2);
    }

    public static int hash(Object val1, boolean val2) {
        return 31 * hash(val1) + hash(val2);
    }

    public static int hash(Object val1, Object val2) {
        return 31 * hash(val1) + hash(val2);
    }

    public static int hash(int value) {
        return value;
    }

    public static int hash(float value) {
        return Float.hashCode(value);
    }

    public static int hash(boolean value) {
        return Boolean.hashCode(value);
    }

    public static int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }
}
