// Stand-in for the host game's entity model built at a size (armour layers use a grown copy; fourth name of the entity model).
package render2;

public class SizedModel<T extends Entity> extends AnimModel<T> {
	protected final float modelSize;

	public SizedModel(float modelSize, boolean armor) {
		this.modelSize = modelSize;
	}
}
