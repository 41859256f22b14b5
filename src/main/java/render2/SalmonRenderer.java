/*
 * Renders a salmon with a fixed texture and adds a swimming wobble to the base rotations, which is
 * stronger and faster out of water, where the body is also turned on its side.
 */
package render2;

public class SalmonRenderer extends LivingRenderer<PassiveAnimal, SalmonModel<PassiveAnimal>> {
   private static final ResourceLocation SALMON_TEXTURE = new ResourceLocation("textures/entity/fish/salmon.png");

   public SalmonRenderer(RenderManager renderManagerIn) {
      super(renderManagerIn, new SalmonModel<>(), 0.4F);
   }

    /**
   * Returns the location of an entity's texture.
   */
   @Override
   public ResourceLocation getEntityTexture(PassiveAnimal entity) {
      return SALMON_TEXTURE;
   }

    @Override
    protected void applyRotations(PassiveAnimal entityLiving, MatrixStack matrixStackIn, float ageInTicks, float rotationYaw, float partialTicks) {
        super.applyRotations(entityLiving, matrixStackIn, ageInTicks, rotationYaw, partialTicks);
        float f = 1.0F;
        float f1 = 1.0F;
        // Out of water the amplitude scale becomes 1.3 and the frequency scale 1.7.
        if (!entityLiving.isInWater()) {
            f = 1.3F;
            f1 = 1.7F;
        }

        // Yaw swings as a sine of age: in water it peaks at 4.3 degrees either way, out of water
        // at 5.59 (1.3 × 4.3), with a period 1.7 times shorter.
        float f2 = f * 4.3F * MathHelper.sin(f1 * 0.6F * ageInTicks);
        matrixStackIn.rotate(Vector3f.YP.rotationDegrees(f2));
        matrixStackIn.translate(0.0D, 0.0D, -(double)0.4F);

        if (!entityLiving.isInWater()) {
            matrixStackIn.translate(0.2D, 0.1D, 0.0D);
            // Rolls the body 90 degrees about Z after the shift, so a salmon out of water lies on
            // its side.
            matrixStackIn.rotate(Vector3f.ZP.rotationDegrees(90.0F));
        }
    }
}
