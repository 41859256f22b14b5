// Stand-in for the host game's held-item layer (the items in the entity's hands; drawing does the least).
package render2;

public class ItemInHandLayer<T extends LivingEntity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

	public ItemInHandLayer(IEntityRenderer<T, M> renderer) {
		super(renderer);
	}

	@Override
	public void render(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
