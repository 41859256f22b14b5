// Stand-in for the host game's model (top of the chain BaseModel2, ModelBase, EntityModel, EntityModel2, AnimModel, SizedModel, BipedModel, BaseModel): it knows its render type per texture and draws its parts.
package render2;

import java.util.function.Function;

public abstract class BaseModel2 {
	protected final Function<ResourceLocation, RenderType> renderType;

	protected BaseModel2() {
		this(RenderType::getEntityCutoutNoCull);
	}

	protected BaseModel2(Function<ResourceLocation, RenderType> renderType) {
		this.renderType = renderType;
	}

	public RenderType getRenderType(ResourceLocation texture) {
		return renderType.apply(texture);
	}

	public void render(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}

	public void render(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		render(matrixStack, buffer, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
	}

	public void renderToBuffer(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
