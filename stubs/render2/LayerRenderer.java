// Stand-in for the host game's render layer: extra drawing over an entity's model.
package render2;

public abstract class LayerRenderer<T extends Entity, M extends EntityModel<T>> {
	private final IEntityRenderer<T, M> entityRenderer;

	protected LayerRenderer(IEntityRenderer<T, M> entityRenderer) {
		this.entityRenderer = entityRenderer;
	}

	public M getEntityModel() {
		return entityRenderer.getEntityModel();
	}

	// Poses a second model like the parent one and draws it with the given texture and tint.
	protected static <T extends Entity> void renderCopyModel(EntityModel<T> parentModel, EntityModel<T> model, ResourceLocation texture, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float partialTicks, float red, float green, float blue) {
		// Here invisible entities are drawn too; the host game skips them.
		model.isChildModel = parentModel.isChildModel;
		model.setRotationAngles(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		model.render(matrixStack, buffer.getBuffer(model.getRenderType(texture)), packedLight, OverlayTexture.NO_OVERLAY, red, green, blue, 1.0F);
	}

	public abstract void render(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch);
}
