// Stand-in for the host game's registries under another name (its statics are on Registry).
package render2;

public class CarverRegistry extends Registry<Object> {
}
