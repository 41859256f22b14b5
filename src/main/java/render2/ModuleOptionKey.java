package render2;

/**
 * A key under which a render-module list keeps a value of type T, chosen by an option of type O.
 */
public interface ModuleOptionKey<T, O> {
}
