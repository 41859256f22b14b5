// Stand-in for the host game's model part (second name).
package render2;

public class ModelPart extends ModelRenderer {

	public ModelPart() {
	}

	public ModelPart(int textureWidth, int textureHeight, int textureOffsetX, int textureOffsetY) {
		super(textureWidth, textureHeight, textureOffsetX, textureOffsetY);
	}
}
