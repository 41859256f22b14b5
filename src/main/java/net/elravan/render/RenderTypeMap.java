/*
 * Holds one value per RenderType, computed by the constructor's function and stored at each type's
 * index, so get is a plain array read.
 */
package net.elravan.render;

import render2.RenderType;

import java.util.Arrays;
import java.util.Collection;
import java.util.function.Function;
import java.util.function.Supplier;

public class RenderTypeMap<T> {
    private T[] values = (T[]) new Object[RenderType.VALUES.length];
    private Supplier<T> defaultSupplier;

    public RenderTypeMap(Function<RenderType, T> initialValue) {
        RenderType[] renderTypes = RenderType.VALUES;
        values = (T[]) new Object[renderTypes.length];

        for (int i = 0; i < renderTypes.length; ++i) {
            RenderType renderType = renderTypes[i];
            T value = initialValue.apply(renderType);
            // The slot comes from getIndex, not the loop position, so two types sharing an index
            // would overwrite each other.
            values[renderType.getIndex()] = value;
        }

        // Any slot still null, from a null result or an index no type uses, stops construction.
        for (int j = 0; j < values.length; ++j) {
            if (values[j] == null) {
                throw new RuntimeException("Missing value at index: " + j);
            }
        }
    }

    public T get(RenderType renderType) {
        return values[renderType.getIndex()];
    }

    public Collection<T> toList() {
        // Fixed-size list view backed by the array.
        return Arrays.asList(values);
    }
}
