/*
 * Draws the entity's main-hand item in its local space, shifted forward and up and turned over,
 * using the ground transform.
 */
package render2;

/**
 * 手持アイテムレイヤー
 */
public class HeldItemLayer2<T extends LivingEntity, M extends AnimModel<T>> extends LayerRenderer<T, M> {
    public HeldItemLayer2(IEntityRenderer<T, M> rendererIn) {
        super(rendererIn);
    }

    @Override
    public void render(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // Pushing here and popping at the end keeps the shift and turn from leaking into later
        // layers.
        matrixStack.push();
        // Moves 0.4 up and 0.4 toward negative Z before the item is drawn.
        matrixStack.translate(0,0.4f,-0.4f);
        // A 180-degree turn about negative Z flips the item over.
        matrixStack.rotate(Vector3f.ZN.rotationDegrees(180));
        ItemStack itemStack = entity.getItemStackFromSlot(EquipmentSlotType.MAINHAND);
        GameClient.getInstance().getItemRenderer().renderItem(entity, itemStack, ItemCameraTransforms.TransformType.GROUND, false, matrixStack, buffer, packedLight);
        matrixStack.pop();
    }
}
