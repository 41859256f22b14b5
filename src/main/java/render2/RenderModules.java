/*
 * Declares the contract for an ordered set of RenderModule objects. It exposes a LinkedList of
 * modules and a Deque of pending ones, index-based checks and lookups, conversions of module
 * content to enums, class instances and keyed values, index-state operations, and stepping
 * methods. No behavior is defined here, so each implementation decides how indices and pending
 * entries map onto the declared exceptions.
 */
package render2;

import java.util.Deque;
import java.util.LinkedList;
import java.util.stream.Stream;

public interface RenderModules {

    /**
     * The return type is the concrete LinkedList, so callers get both List and Deque operations on
     * the result.
     */
    LinkedList<RenderModule> modules();

    Deque<RenderModule> pendingModules();

    /**
     * hasModule, containsModule and isEnabled all take an index and declare no checked exceptions,
     * unlike getModule and moduleName.
     */
    boolean hasModule(int index);

    boolean hasModules();

    boolean containsModule(int index);

    boolean hasPending();

    boolean isEnabled(int index);

    boolean isVisible();

    /**
     * ModuleException is declared as a checked exception, so every caller must catch it or declare
     * it.
     */
    RenderModule getModule(int index) throws ModuleException;

    RenderModule firstModule() throws ModuleException;

    /**
     * This index-based variant and hasAnyModuleOf both take a Class token and may throw
     * ModuleException.
     */
    boolean hasModuleOf(Class<?> type, int index) throws ModuleException;

    boolean hasAnyModuleOf(Class<?> type) throws ModuleException;

    String moduleName(int index) throws ModuleException;

    String describe() throws ModuleException;

    <E extends Enum<?>> E enumAt(Class<E> type, int index) throws ModuleConversionException, ModuleException;

    <E extends Enum<?>> E enumOf(Class<E> type) throws ModuleConversionException, ModuleException;

    <E extends Enum<?>> E enumFallback(Class<E> type, int index) throws ModuleException;

    <E extends Enum<?>> E enumAllOf(Class<E> type) throws ModuleException;

    <T> T instanceAt(Class<T> type, int index) throws ModuleConversionException, ModuleException;

    <T> T instanceOf(Class<T> type) throws ModuleConversionException, ModuleException;

    <T> T withDefault(Class<T> type, T fallback, int index) throws ModuleException;

    <T> T withDefaultValue(Class<T> type, T fallback) throws ModuleException;

    <T> T instanceFallback(Class<T> type, int index) throws ModuleException;

    <T> T instanceAllOf(Class<T> type) throws ModuleException;

    <T, O, D extends ModuleOptionKey<T, O>> T objectAt(D type, O value) throws ModuleConversionException, ModuleException;

    <T, O> T objectOf(ModuleOptionKey<T, O> type, O value) throws ModuleConversionException, ModuleException;

    <T> T instanceWith(ModuleKey<T> type);

    <T, O> T objectWith(ModuleOptionKey<T, O> type);

    <T, O, D extends ModuleOptionKey<T, O>> T objectValue(D type, O value);

    <T, D extends ModuleKey<T>> T dataAt(Class<D> type);

    <T, D extends ModuleKey<T>> T dataOf(Class<D> type, T value);

    <T, D extends ModuleKey<T>> T dataAllOf(Class<D> type);

    /**
     * currentModule takes no index, unlike getModule, so which module it returns depends on the
     * implementation's own state.
     */
    RenderModule currentModule() throws ModuleException;

    String moduleDescription() throws ModuleException;

    <E extends Enum<?>> E enumFirst(Class<E> type) throws ModuleConversionException, ModuleException;

    <E extends Enum<?>> E enumSet(Class<E> type, E value) throws ModuleException;

    <E extends Enum<?>> E enumLast(Class<E> type) throws ModuleException;

    <T> T instanceFirst(Class<T> type) throws ModuleConversionException, ModuleException;

    <T> T instanceLast(Class<T> type) throws ModuleException;

    <T> T instanceReset(Class<T> type, T value) throws ModuleException;

    <T> T instanceSwap(ModuleKey<T> type) throws ModuleConversionException, ModuleException;

    <T, O> T objectSwap(ModuleOptionKey<T, O> type) throws ModuleConversionException, ModuleException;

    <T, O, D extends ModuleOptionKey<T, O>> T objectCopy(D type, O value, T fallback);

    <T, O, D extends ModuleOptionKey<T, O>> T dataResolve(D type, O value) throws ModuleConversionException, ModuleException;

    <T, O, D extends ModuleOptionKey<T, O>> T dataSwap(D type, O value, T fallback);

    <T, O, D extends ModuleOptionKey<T, O>> T dataPut(D type, O value);

    <T, D extends ModuleKey<T>> T dataGet(D type) throws ModuleConversionException, ModuleException;

    <T, D extends ModuleKey<T>> T dataGetOrDefault(D type, T fallback);

    <T, D extends ModuleKey<T>> T dataPeek(D type);

    <T extends ModuleSource> Stream<String> streamOf(T value);

    /**
     * Unlike describe and moduleDescription, describeAll declares no checked exception.
     */
    String describeAll();

    /**
     * setIndex, clearIndex and enableIndex each declare a different exception type:
     * ModuleException, ModuleStateException and ModuleAccessException.
     */
    void setIndex(int index) throws ModuleException;

    void clearIndex(int index) throws ModuleStateException;

    void enableIndex(int index) throws ModuleAccessException;

    boolean hasIndex();

    /**
     * None of the three stepping methods declares a checked exception.
     */
    RenderModule nextModule();

    String nextName();

    /**
     * The return type is RenderModules itself, so calls can be chained.
     */
    RenderModules nextItem();
}
