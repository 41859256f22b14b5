// Stand-in for the host game's piglin model (no parts of its own; drawing does the least).
package render2;

public class PiglinModel<T extends Entity> extends EntityModel2<T> {
	public PiglinModel(float scale) {
	}
}
