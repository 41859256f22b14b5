// Stand-in for the host game's glowing-overlay layer (a grown copy of the model drawn with a scrolling texture).
package render2;

public abstract class AbstractLivingRenderer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

	protected AbstractLivingRenderer(IEntityRenderer<T, M> entityRenderer) {
		super(entityRenderer);
	}

	protected abstract float getScaledValue(float value);

	protected abstract ResourceLocation getTexture();

	protected abstract AnimModel<T> getModel();

	@Override
	public void render(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		AnimModel<T> model = getModel();
		model.setRotationAngles(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		// Unlike the host game's layer, nothing scrolls the texture here.
		model.render(matrixStack, buffer.getBuffer(model.getRenderType(getTexture())), packedLight, OverlayTexture.NO_OVERLAY, 0.5F, 0.5F, 0.5F, 1.0F);
	}
}
