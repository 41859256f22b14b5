// Stand-in for the host game's model part (second name).
package render2;

public class ModelPart extends ModelRenderer {

	public ModelPart() {
	}

	public ModelPart(int textureWidth, int textureHeight, int textureOffsetX, int textureOffsetY) {
		super(textureWidth, textureHeight, textureOffsetX, textureOffsetY);
	}

	public void renderToBuffer(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		this.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
