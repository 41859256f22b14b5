package net.elravan.util;

/**
 * A holder of one array of T under a numeric id; subclasses make the array.
 */
public abstract class ArrayHolderBase<T> {
    private final int id;

    protected ArrayHolderBase(int id) {
        this.id = id;
    }

    protected abstract Object createObject();
}
