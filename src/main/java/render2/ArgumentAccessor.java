package render2;

/**
 * One typed word of a command and what follows it, readable as text, as an enum constant or as a value
 * of a type the resolver knows.
 */
public interface ArgumentAccessor {

    int getIndex();

    String getValue();

    String getRawRest();

    <E extends Enum<?>> E getEnum(Class<E> enumClass) throws EnumNotFoundException;

    <T> T get(Class<T> type) throws EnumNotFoundException;

    <T> boolean has(Class<T> type);

    <T, S> T get(Class<T> type, Class<S> stateType, S state) throws EnumNotFoundException;

    <T, S> boolean has(Class<T> type, Class<S> stateType, S state);

    // the typed word, as the arguments read it
    default String current() {
        return getValue();
    }

    default String getName() {
        return getValue();
    }
}
