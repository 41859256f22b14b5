/*
 * A stack of command arguments: a list of remaining arguments and a deque of consumed ones, where
 * pop moves the head of the first to the tail of the second. The indexed getters, type checks and
 * enum and value lookups read remaining arguments without consuming them. The read methods hand an
 * inner view to a converter, resolver or suggester, and that view's snapshot returns this same
 * stack, so any pops the converter makes advance this stack. The orDefault read variants save both
 * lists first and restore them on failure. Count errors add the consumed size, so reported numbers
 * refer to positions in the full argument list.
 */
package render2;

import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Stream;

public class ArgStack implements ArgList {

    private final ArgManager manager;
    private final ArgView view;

    private final LinkedList<Arg> args;
    private final Deque<Arg> consumed;

    /**
     * Both deques are copied into new LinkedLists, so pops on a copy leave the source's lists
     * alone, though the Arg objects themselves are shared by reference.
     */
    private ArgStack(ArgManager manager, Deque<Arg> args, Deque<Arg> consumed) {
        this.manager = manager;
        // Each instance, copies included, gets its own view bound to itself.
        this.view = new ArgViewImpl();

        this.args = new LinkedList<>(args);
        this.consumed = new LinkedList<>(consumed);
    }

    /**
     * A fresh stack starts with nothing consumed.
     */
    public ArgStack(ArgManager manager, List<Arg> args) {
        this(manager, new LinkedList<>(args), new LinkedList<>());
    }

    @Override
    public LinkedList<Arg> getArgs() {
        return args;
    }

    @Override
    public Deque<Arg> getConsumed() {
        return consumed;
    }

    @Override
    public boolean hasAtLeast(int num) {
        return args.size() >= num;
    }

    @Override
    public boolean hasAny() {
        return hasAtLeast(1);
    }

    @Override
    public boolean hasAtMost(int num) {
        return args.size() <= num;
    }

    @Override
    public boolean hasAtMostOne() {
        return hasAtMost(1);
    }

    @Override
    public boolean hasExactly(int num) {
        return args.size() == num;
    }

    @Override
    public boolean hasExactlyOne() {
        return hasExactly(1);
    }


    @Override
    public Arg getArg(int index) throws ArgException {
        // Index n needs n + 1 remaining arguments: index 2 requires 3, otherwise ArgException is
        // thrown before LinkedList.get runs.
        requireAtLeast(index + 1);
        return args.get(index);
    }

    @Override
    public Arg getFirst() throws ArgException {
        return getArg(0);
    }


    @Override
    public boolean isOfType(Class<?> type, int index) throws ArgException {
        return getArg(index).isType(type);
    }

    @Override
    public boolean isFirstOfType(Class<?> type) throws ArgException {
        return isOfType(type, 0);
    }


    @Override
    public String getString(int index) throws ArgException {
        return getArg(index).asString();
    }

    @Override
    public String getFirstString() throws ArgException {
        return getString(0);
    }


    @Override
    public <E extends Enum<?>> E getEnum(Class<E> enumClass, int index) throws ConversionException, ArgException {
        return getArg(index).toEnum(enumClass);
    }

    @Override
    public <E extends Enum<?>> E getFirstEnum(Class<E> enumClass) throws ConversionException, ArgException {
        return getEnum(enumClass, 0);
    }

    /**
     * Only conversion failures turn into null; a missing argument still throws ArgException from
     * getArg.
     */
    @Override
    public <E extends Enum<?>> E getEnumOrNull(Class<E> enumClass, int index) throws ArgException {
        try {
            return getEnum(enumClass, index);
        } catch (ConversionException e) {
            return null;
        }
    }

    @Override
    public <E extends Enum<?>> E getFirstEnumOrNull(Class<E> enumClass) throws ArgException {
        return getEnumOrNull(enumClass, 0);
    }


    @Override
    public <T> T get(Class<T> type, int index) throws ConversionException, ArgException {
        return getArg(index).convert(type);
    }

    @Override
    public <T> T getFirst(Class<T> type) throws ConversionException, ArgException {
        return get(type, 0);
    }


    /**
     * As with the enum variant, def covers only a failed conversion, not a missing argument.
     */
    @Override
    public <T> T getOrDefault(Class<T> type, T def, int index) throws ArgException {
        try {
            return get(type, index);
        } catch (ConversionException e) {
            return def;
        }
    }

    @Override
    public <T> T getFirstOrDefault(Class<T> type, T def) throws ArgException {
        return getOrDefault(type, def, 0);
    }


    @Override
    public <T> T getOrNull(Class<T> type, int index) throws ArgException {
        return getOrDefault(type, null, index);
    }

    @Override
    public <T> T getFirstOrNull(Class<T> type) throws ArgException {
        return getOrNull(type, 0);
    }


    // the getAs family works on a copy, so this stack is left untouched
    @Override
    public <T> T getAs(ArgResolver<T> datatype) throws ConversionException, ArgException {
        return copy().read(datatype);
    }

    @Override
    public <T, O> T getAs(Converter<T, O> datatype) throws ConversionException, ArgException {
        // Passes a null original to the converter.
        return getAs(datatype, null);
    }

    @Override
    public <T, O> T getAs(Converter<T, O> datatype, O original) throws ConversionException, ArgException {
        return copy().read(datatype, original);
    }

    @Override
    public <T> T getAsOrNull(ArgResolver<T> datatype) {
        return copy().readOrNull(datatype);
    }

    @Override
    public <T, O> T getAsOrNull(Converter<T, O> datatype) {
        return copy().readOrNull(datatype, null);
    }

    @Override
    public <T, O, D extends Converter<T, O>> T peekAs(D datatype, O original) throws ConversionException, ArgException {
        return copy().read(datatype, original);
    }

    @Override
    public <T, O, D extends Converter<T, O>> T getAsOrDefault(D datatype, O original, T def) {
        return copy().readOrDefault(datatype, original, def);
    }

    @Override
    public <T, O, D extends Converter<T, O>> T getAsOrNull(D datatype, O original) {
        return (T) getAsOrDefault(datatype, original, null);
    }

    /**
     * The resolver is built through its no-argument constructor; any reflective failure, such as a
     * missing constructor, is rethrown as IllegalStateException.
     */
    @Override
    public <T, D extends ArgResolver<T>> T getAs(Class<D> datatype) {
        try {
            return copy().read(datatype.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public <T, D extends ArgResolver<T>> T getAsOrDefault(Class<D> datatype, T def) {
        try {
            return copy().readOrDefault(datatype.getDeclaredConstructor().newInstance(), def);
        } catch (ReflectiveOperationException e) {
            // Unlike getAs(Class), a reflective failure here yields def instead of throwing.
            return def;
        }
    }

    @Override
    public <T, D extends ArgResolver<T>> T getAsOrNull(Class<D> datatype) {
        return (T) getAsOrDefault(datatype, null);
    }


    @Override
    public Arg pop() throws ArgException {
        requireAtLeast(1);
        // Removing from the head and appending to consumed keeps consumed in pop order, which is
        // what peekLast relies on.
        Arg arg = args.removeFirst();
        consumed.add(arg);
        return arg;
    }

    @Override
    public String popString() throws ArgException {
        return pop().asString();
    }

    @Override
    public <E extends Enum<?>> E popEnum(Class<E> enumClass) throws ConversionException, ArgException {
        return pop().toEnum(enumClass);
    }

    @Override
    public <E extends Enum<?>> E popEnumOrDefault(Class<E> enumClass, E def) throws ArgException {
        try {
            // The enum is converted once without popping, so a failed conversion leaves the
            // argument in place; on success it is converted a second time by popEnum.
            getFirstEnum(enumClass);
            return popEnum(enumClass);
        } catch (ConversionException e) {
            return def;
        }
    }

    @Override
    public <E extends Enum<?>> E popEnumOrNull(Class<E> enumClass) throws ArgException {
        return popEnumOrDefault(enumClass, null);
    }

    @Override
    public <T> T popValue(Class<T> type) throws ConversionException, ArgException {
        return pop().convert(type);
    }

    @Override
    public <T> T popValueOrDefault(Class<T> type, T def) throws ArgException {
        try {
            // Converting before popping means a ConversionException leaves the stack unchanged and
            // returns def.
            T val = getFirst().convert(type);
            pop();
            return val;
        } catch (ConversionException e) {
            return def;
        }
    }

    @Override
    public <T> T popValueOrNull(Class<T> type) throws ArgException {
        return popValueOrDefault(type, null);
    }


    @Override
    public <T, O, D extends Converter<T, O>> T read(D datatype, O original) throws ConversionException, ArgException {
        try {
            // The converter sees only the view, but through its snapshot it may pop from this
            // stack, so the stack can be partly consumed when the call throws.
            return datatype.convert(view, original);
        } catch (Exception e) {
            if (manager.getSettings().debug.value.booleanValue()) {
                e.printStackTrace();
            }
            // The error names the next remaining argument, or, once all are consumed, the last
            // consumed one: after popping a and b from [a, b] and failing, b is reported.
            throw new ConversionException(hasAny() ? getFirst() : peekLast(), datatype.getClass().getSimpleName(), e);
        }
    }

    @Override
    public <T, O, D extends Converter<T, O>> T readOrDefault(D datatype, O original, T _default) {
        // Snapshots are taken before reading because a converter may pop several arguments before
        // failing; with [a, b, c] and a failure after popping a and b, both lists are restored so
        // a, b and c all remain.
        List<Arg> argsSnapshot = new ArrayList<>(args);
        List<Arg> consumedSnapshot = new ArrayList<>(consumed);

        try {
            return read(datatype, original);
        } catch (Exception e) {
            args.clear();
            args.addAll(argsSnapshot);
            consumed.clear();
            consumed.addAll(consumedSnapshot);
            return _default;
        }
    }

    @Override
    public <T, O, D extends Converter<T, O>> T readOrNull(D datatype, O original) {
        return (T) readOrDefault(datatype, original, null);
    }


    @Override
    public <T, D extends ArgResolver<T>> T read(D datatype) throws ConversionException, ArgException {
        try {
            // Same wrapping rules as the converter read above, but the resolver takes no original
            // value.
            return datatype.resolve(view);
        } catch (Exception e) {
            if (manager.getSettings().debug.value.booleanValue()) {
                e.printStackTrace();
            }
            throw new ConversionException(hasAny() ? getFirst() : peekLast(), datatype.getClass().getSimpleName(), e);
        }
    }

    @Override
    public <T, D extends ArgResolver<T>> T readOrDefault(D datatype, T def) {
        // Same snapshot-and-restore as the converter variant, so a failed resolver leaves this
        // stack exactly as it was.
        List<Arg> argsSnapshot = new ArrayList<>(args);
        List<Arg> consumedSnapshot = new ArrayList<>(consumed);

        try {
            return read(datatype);
        } catch (Exception e) {
            args.clear();
            args.addAll(argsSnapshot);
            consumed.clear();
            consumed.addAll(consumedSnapshot);
            return def;
        }
    }

    @Override
    public <T, D extends ArgResolver<T>> T readOrNull(D datatype) {
        return (T) readOrDefault(datatype, null);
    }


    @Override
    public <T extends Suggester> Stream<String> getStream(T datatype) {
        try {
            // Suggestion errors print their stack trace whatever the debug setting, and produce an
            // empty stream instead of propagating.
            return datatype.suggest(view);
        } catch (Exception e) {
            e.printStackTrace();
            return Stream.empty();
        }
    }


    @Override
    public String getSummary() {
        // An empty string stands for an exhausted stack.
        return args.size() > 0 ? args.getFirst().display() : "";
    }

    @Override
    public void requireAtLeast(int min) throws ArgException {
        if (args.size() < min) {
            // The required count is shifted by the consumed size: with 2 consumed and 1 remaining,
            // requireAtLeast(3) throws ArgException(5).
            throw new ArgException(min + consumed.size());
        }
    }

    @Override
    public void requireAtMost(int max) throws ArgTooManyException {
        if (args.size() > max) {
            // Same offset as requireAtLeast: with 1 consumed and 3 remaining, requireAtMost(2)
            // throws ArgTooManyException(3).
            throw new ArgTooManyException(max + consumed.size());
        }
    }

    /**
     * Despite its name, nothing is popped; it only checks that exactly the given number of
     * arguments remain. The parameter shadows the args field, but the checks read the field.
     */
    @Override
    public void consume(int args) throws ArgCountException {
        requireAtLeast(args);
        requireAtMost(args);
    }

    // true once no argument remains
    @Override
    public boolean isEmpty() {
        return args.isEmpty();
    }

    @Override
    public Arg peekLast() {
        // ArgUtil.empty() stands in when nothing has been consumed yet.
        return consumed.size() > 0 ? consumed.getLast() : ArgUtil.empty();
    }

    @Override
    public String peekLastString() {
        return peekLast().asString();
    }

    public ArgStack copy() {
        // The copy carries the consumed history, so error counts and peekLast on the copy match
        // the source.
        return new ArgStack(manager, args, consumed);
    }

    @Override
    public ArgList fork() {
        return copy();
    }


    /**
     * The view is what converters, resolvers and suggesters receive; lookup forwards to the
     * manager, and snapshot returns the owning stack itself, so reads through it act on that stack
     * and not on a further copy.
     */
    private final class ArgViewImpl implements ArgView {

        @Override
        public final ArgContext lookup() {
            return ArgStack.this.manager.lookup();
        }

        public final ArgStack owner() {
            return ArgStack.this;
        }

        @Override
        public ArgList snapshot() {
            return owner();
        }
    }
}
