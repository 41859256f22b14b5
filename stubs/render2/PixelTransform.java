// Stand-in for the host game's biome-layer area: the value a layer gives at each (x, z).
package render2;

public interface PixelTransform {
	int transform(int x, int z);

	default int getValue(int x, int z) {
		return transform(x, z);
	}

	default int apply(int x, int z) {
		return transform(x, z);
	}

	default int get(int x, int z) {
		return transform(x, z);
	}
}
