package render2;

/**
 * Turns a typed word into a value of a plain type (text, numbers, booleans, enum constants).
 */
public enum ArgumentResolver {
    INSTANCE;

    public <T> T resolve(Class<T> type, ArgumentAccessor arg) {
        return new Arg(arg.getValue()).convert(type);
    }

    // No conversion here reads a state, so asking for one with a state fails.
    public <T, S> T resolve(Class<T> type, Class<S> stateType, ArgumentAccessor arg, S state) {
        throw new ArgException("No conversion to " + type.getSimpleName() + " with a " + stateType.getSimpleName() + " state");
    }
}
