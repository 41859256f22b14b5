// Stand-in for the host game's head-item layer (the block or skull worn on the head; drawing does the least).
package render2;

public class HeadItemLayer2<T extends LivingEntity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

	public HeadItemLayer2(IEntityRenderer<T, M> renderer) {
		super(renderer);
	}

	@Override
	public void render(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
