package render2;

import java.util.Deque;
import java.util.LinkedList;
import java.util.stream.Stream;

/**
 * The arguments of one command: those still to read, front first, and those already consumed.
 */
public interface ArgList {

    LinkedList<Arg> getArgs();
    Deque<Arg> getConsumed();
    boolean hasAtLeast(int num);
    boolean hasAny();
    boolean hasAtMost(int num);
    boolean hasAtMostOne();
    boolean hasExactly(int num);
    boolean hasExactlyOne();
    Arg getArg(int index) throws ArgException;
    Arg getFirst() throws ArgException;
    boolean isOfType(Class<?> type, int index) throws ArgException;
    boolean isFirstOfType(Class<?> type) throws ArgException;
    String getString(int index) throws ArgException;
    String getFirstString() throws ArgException;
    <E extends Enum<?>> E getEnum(Class<E> enumClass, int index) throws ConversionException, ArgException;
    <E extends Enum<?>> E getFirstEnum(Class<E> enumClass) throws ConversionException, ArgException;
    <E extends Enum<?>> E getEnumOrNull(Class<E> enumClass, int index) throws ArgException;
    <E extends Enum<?>> E getFirstEnumOrNull(Class<E> enumClass) throws ArgException;
    <T> T get(Class<T> type, int index) throws ConversionException, ArgException;
    <T> T getFirst(Class<T> type) throws ConversionException, ArgException;
    <T> T getOrDefault(Class<T> type, T def, int index) throws ArgException;
    <T> T getFirstOrDefault(Class<T> type, T def) throws ArgException;
    <T> T getOrNull(Class<T> type, int index) throws ArgException;
    <T> T getFirstOrNull(Class<T> type) throws ArgException;
    <T> T getAs(ArgResolver<T> datatype) throws ConversionException, ArgException;
    <T, O> T getAs(Converter<T, O> datatype) throws ConversionException, ArgException;
    <T, O> T getAs(Converter<T, O> datatype, O original) throws ConversionException, ArgException;
    <T> T getAsOrNull(ArgResolver<T> datatype);
    <T, O> T getAsOrNull(Converter<T, O> datatype);
    <T, O, D extends Converter<T, O>> T peekAs(D datatype, O original) throws ConversionException, ArgException;
    <T, O, D extends Converter<T, O>> T getAsOrDefault(D datatype, O original, T def);
    <T, O, D extends Converter<T, O>> T getAsOrNull(D datatype, O original);
    <T, D extends ArgResolver<T>> T getAs(Class<D> datatype);
    <T, D extends ArgResolver<T>> T getAsOrDefault(Class<D> datatype, T def);
    <T, D extends ArgResolver<T>> T getAsOrNull(Class<D> datatype);
    Arg pop() throws ArgException;
    String popString() throws ArgException;
    <E extends Enum<?>> E popEnum(Class<E> enumClass) throws ConversionException, ArgException;
    <E extends Enum<?>> E popEnumOrDefault(Class<E> enumClass, E def) throws ArgException;
    <E extends Enum<?>> E popEnumOrNull(Class<E> enumClass) throws ArgException;
    <T> T popValue(Class<T> type) throws ConversionException, ArgException;
    <T> T popValueOrDefault(Class<T> type, T def) throws ArgException;
    <T> T popValueOrNull(Class<T> type) throws ArgException;
    <T, O, D extends Converter<T, O>> T read(D datatype, O original) throws ConversionException, ArgException;
    <T, O, D extends Converter<T, O>> T readOrDefault(D datatype, O original, T _default);
    <T, O, D extends Converter<T, O>> T readOrNull(D datatype, O original);
    <T, D extends ArgResolver<T>> T read(D datatype) throws ConversionException, ArgException;
    <T, D extends ArgResolver<T>> T readOrDefault(D datatype, T def);
    <T, D extends ArgResolver<T>> T readOrNull(D datatype);
    <T extends Suggester> Stream<String> getStream(T datatype);
    String getSummary();
    // counts in the errors are absolute: consumed arguments included
    void requireAtLeast(int min) throws ArgException;
    void requireAtMost(int max) throws ArgTooManyException;
    void consume(int args) throws ArgCountException;
    // true once no argument remains
    boolean isEmpty();
    Arg peekLast();
    String peekLastString();
    ArgList fork();
}
