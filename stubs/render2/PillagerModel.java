// Stand-in for the host game's pillager model (no parts of its own; drawing does the least).
package render2;

public class PillagerModel<T extends Entity> extends EntityModel2<T> {
	public PillagerModel(float modelSize, float yOffset, int textureWidth, int textureHeight) {
	}
}
