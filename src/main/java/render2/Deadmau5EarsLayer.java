/*
 * Draws two scaled-up copies of the renderer's entity model beside the head of a player whose
 * display name matches a fixed string. Each copy follows the head's interpolated yaw and pitch for
 * placement, uses the player's skin texture, and is drawn with the given light and an overlay from
 * the player's state.
 */
package render2;

import render2.IEntityRenderer;

public class Deadmau5EarsLayer extends LayerRenderer<AbstractClientPlayerEntity, EntityModel<AbstractClientPlayerEntity>> {
   public Deadmau5EarsLayer(IEntityRenderer<AbstractClientPlayerEntity, EntityModel<AbstractClientPlayerEntity>> entityRenderer) {
      super(entityRenderer);
   }

   @Override
   public void render(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, AbstractClientPlayerEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
      // Nothing is drawn unless the name matches exactly, the skin layer is shown and the player
      // is visible.
      if ("deadmau5".equals(entity.getDisplayName().getString()) && entity.isSkinLayerVisible() && !entity.isInvisible()) {
         IVertexBuilder ivertexbuilder = buffer.getBuffer(RenderType.getEntitySolid(entity.getLocationSkin()));
         int i = LivingRenderer.getPackedOverlay(entity, 0.0F);

         // one ear on each side of the head
         for(int j = 0; j < 2; ++j) {
            // Head yaw relative to body yaw offset, each interpolated between previous and current
            // tick by partialTicks.
            float f = MathHelper.interpolateAngle(partialTicks, entity.prevRotationYawHead, entity.rotationYawHead) - MathHelper.interpolateAngle(partialTicks, entity.prevRenderYawOffset, entity.renderYawOffset);
            float f1 = MathHelper.interpolateAngle(partialTicks, entity.prevRotationPitch, entity.rotationPitch);
            // Push and pop keep each ear's transforms from leaking into the next ear or later
            // layers.
            matrixStack.push();
            matrixStack.rotate(Vector3f.YP.rotationDegrees(f));
            matrixStack.rotate(Vector3f.XP.rotationDegrees(f1));
            // j*2-1 gives -1 then +1, so the offsets are -0.375 and +0.375.
            matrixStack.translate((double)(0.375F * (float)(j * 2 - 1)), 0.0D, 0.0D);
            matrixStack.translate(0.0D, (double)-0.375F, 0.0D);
            // Undoing both rotations in reverse order keeps the offset in head space but draws the
            // model without the head's rotation.
            matrixStack.rotate(Vector3f.XP.rotationDegrees(-f1));
            matrixStack.rotate(Vector3f.YP.rotationDegrees(-f));
            float f2 = 1.3333334F;
            matrixStack.scale(1.3333334F, 1.3333334F, 1.3333334F);
            this.getEntityModel().render(matrixStack, ivertexbuilder, packedLight, i);
            matrixStack.pop();
         }
      }

   }
}
