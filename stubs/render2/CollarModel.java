// Stand-in for the host game's collar model, built at a size (no parts of its own; drawing does the least).
package render2;

public class CollarModel<T extends Entity> extends AnimModel<T> {
	private final float modelSize;

	public CollarModel(float modelSize) {
		this.modelSize = modelSize;
	}
}
