// Stand-in: another name of the host game's registry; the registries themselves are the statics of Registry.
package render2;

public class Registries<T> extends Registry<T> {
}
