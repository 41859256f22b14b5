package render2;

/**
 * Interface for creating appropriate typed functions from the builders.
 */
public interface FunctionSerializerHolder<T> {
    /**
     * Turns a configured function builder into the typed result T.
     */
    public T acceptFunction(Function2.Builder builder);
}
