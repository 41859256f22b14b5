/*
 * Wraps a set of elements as a tag, keeping the set for membership tests and an immutable list
 * copy for ordered access. The factories pass an element class, the closest superclass shared by
 * every element, and contains checks it before the set lookup.
 */
package render2;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.List;
import java.util.Set;

public class SetTag<T> implements Tag3<T> {

    private final ImmutableList<T> values;
    private final Set<T> valueSet;
    @VisibleForTesting
    protected final Class<?> elementClass;

    protected SetTag(final Set<T> contents, final Class<?> contentsClassType) {
        this.elementClass = contentsClassType;
        this.valueSet = contents;
        // The list takes its order from the set's iteration at construction time.
        this.values = ImmutableList.copyOf(contents);
    }

    public static <T> SetTag<T> empty() {
        return new SetTag<T>(ImmutableSet.of(), Void.class);
    }

    public static <T> SetTag<T> of(Set<T> contents) {
        return new SetTag<T>(contents, computeElementClass(contents));
    }

    @Override
    public boolean contains(T element) {
        // With an empty tag the class is Void, which has no instances, so isInstance is false and
        // nothing is contained.
        return this.elementClass.isInstance(element) && this.valueSet.contains(element);
    }

    @Override
    public List<T> getElements() {
        return this.values;
    }

    //returns Void.class for an empty set, otherwise the closest common superclass of all elements
    private static <T> Class<?> computeElementClass(Set<T> contents) {
        if (contents.isEmpty()) {
            return Void.class;
        } else {
            Class<?> oclass = null;

            for (T t : contents) {
                if (oclass == null) {
                    oclass = t.getClass();
                } else {
                    oclass = findCommonSuperclass(oclass, t.getClass());
                }
            }

            return oclass;
        }
    }

    /**
     * Walks up input's superclass chain until it can hold comparison; Object accepts every class,
     * so the loop ends. Example: Integer and Long give Number.
     */
    private static Class<?> findCommonSuperclass(Class<?> input, Class<?> comparison) {
        while(!input.isAssignableFrom(comparison)) {
            input = input.getSuperclass();
        }

        return input;
    }

}
