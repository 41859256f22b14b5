// Stand-in for the host game's ocelot model, built at a size (no parts of its own; drawing does the least).
package render2;

public class OcelotModel<T extends Entity> extends AnimModel<T> {
	private final float modelSize;

	public OcelotModel(float modelSize) {
		this.modelSize = modelSize;
	}
}
