// Stand-in for the host game's horse model (no parts of its own; drawing does the least).
package render2;

public class HorseModel<T extends Entity> extends AnimModel<T> {
	public HorseModel(float scale) {
	}
}
