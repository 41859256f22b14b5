package render2;

/**
 * A key under which a render-module list keeps a value of type T.
 */
public interface ModuleKey<T> {
}
