/*
 * Wraps one nullable value for a stored list; subclasses supply JSON deserialization, and
 * isPersistent reports false unless overridden.
 */
package render2;

import com.google.gson.JsonObject;

import javax.annotation.Nullable;

public abstract class ListEntry<T>
{
    @Nullable
    private final T value;

    public ListEntry(@Nullable T valueIn)
    {
        this.value = valueIn;
    }

    @Nullable
    T getValue()
    {
        return this.value;
    }

    boolean isPersistent()
    {
        return false;
    }

    protected abstract void deserialize(JsonObject json);
}
