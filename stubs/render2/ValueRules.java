// Stand-in for the host game's biome-layer helper under the name the river-start layer calls it by.
package render2;

public class ValueRules extends Oceans {
	public static boolean isPreserved(int id) {
		return isShallowOcean(id);
	}
}
