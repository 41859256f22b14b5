package render2;

/**
 * Interface for creating appropriate typed conditions from the builders.
 */
public interface ConditionSerializerHolder<T> {
    /**
     * Turns a configured condition builder into the typed result T.
     */
    public T create(LootCondition.Builder builder);
    public T getSerializer();
}
