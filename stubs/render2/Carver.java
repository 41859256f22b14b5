// Stand-in for the host game's world carver (caves, canyons); the stand-in world carves nothing.
package render2;

public class Carver<C extends CarverProvider> {
	public ConfiguredCarver<C> configured(C config) {
		return new ConfiguredCarver<>(this, config);
	}
}
