// Stand-in for the host game's charged-overlay model, built at a size (no parts of its own; drawing does the least).
package render2;

public class ArmorModel<T extends Entity> extends AnimModel<T> {
	private final float modelSize;

	public ArmorModel(float modelSize) {
		this.modelSize = modelSize;
	}
}
