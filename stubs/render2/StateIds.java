// Stand-in for the host game's biome-layer helper under the name the biome layer calls it by.
package render2;

public class StateIds extends Oceans {
	public static boolean isValid(int id) {
		return isOcean(id);
	}
}
