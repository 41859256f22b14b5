/*
 * Holds one parsed argument: its position, its own text and the unparsed text after it. Enum
 * lookup matches constant names against the value ignoring case, while typed lookups go to the
 * shared ArgumentResolver instance; each has check calls the matching get and reports whether it
 * threw.
 */
package render2;

import java.util.stream.Stream;

class ParsedArgument implements ArgumentAccessor {
    private final int index;
    private final String value;
    private final String rawRest;

    ParsedArgument(final int index, final String value, final String rawRest) {
        this.index = index;
        this.value = value;
        this.rawRest = rawRest;
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public String getRawRest() {
        return rawRest;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <E extends Enum<?>> E getEnum(Class<E> enumClass) throws EnumNotFoundException {
        // Returns the first constant whose name equals the value ignoring case, so "red" matches
        // RED; if none match, the exception names the enum's simple class name.
        return (E) Stream.of(enumClass.getEnumConstants())
                .filter(e -> e.name().equalsIgnoreCase(value))
                .findFirst()
                .orElseThrow(() -> new EnumNotFoundException(this, enumClass.getSimpleName()));
    }

    @Override
    public <T> T get(Class<T> type) throws EnumNotFoundException {
        return ArgumentResolver.INSTANCE.resolve(type, this);
    }

    @Override
    public <T> boolean has(Class<T> type) {
        // Any Throwable, not only EnumNotFoundException, yields false, and the resolved value is
        // discarded.
        try {
            get(type);
            return true;
        } catch (Throwable t) {
            return false;
        }
    }

    @Override
    public <T, S> T get(Class<T> type, Class<S> stateType, S state) throws EnumNotFoundException {
        return ArgumentResolver.INSTANCE.resolve(type, stateType, this, state);
    }

    @Override
    public <T, S> boolean has(Class<T> type, Class<S> stateType, S state) {
        try {
            get(type, stateType, state);
            return true;
        } catch (Throwable t) {
            return false;
        }
    }
}
