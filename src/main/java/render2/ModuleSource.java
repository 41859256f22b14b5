package render2;

/**
 * Something a render-module list can stream module names from.
 */
public interface ModuleSource {
}
