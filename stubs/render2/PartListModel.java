// Stand-in for the host game's model drawn as a flat list of parts.
package render2;

import java.util.function.Function;

public abstract class PartListModel<T extends Entity> extends EntityModel2<T> {

	protected PartListModel() {
	}

	protected PartListModel(Function<ResourceLocation, RenderType> renderType) {
		super(renderType);
	}

	public abstract Iterable<ModelRenderer> getParts();

	@Override
	public void render(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		for (ModelRenderer part : getParts()) {
			part.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	}
}
