/*
 * Draws a polar bear mob with one fixed texture and a bear model, enlarging it by a fifth on every
 * axis before the base pre-render step runs.
 */
package render2;

public class PolarBearRenderer extends MobRenderer<PolarBearEntity, PolarBearModel<PolarBearEntity>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/bear/polarbear.png");

    public PolarBearRenderer(RenderManager renderManagerIn) {
        // The 0.9 is the shadow size passed to the base renderer.
        super(renderManagerIn, new PolarBearModel<>(), 0.9F);
    }

    @Override
    public ResourceLocation getEntityTexture(PolarBearEntity entity) {
        return TEXTURE;
    }

    @Override
    protected void preRenderCallback(PolarBearEntity entitylivingbaseIn, MatrixStack matrixStackIn, float partialTickTime) {
        // Scaling goes onto the matrix stack before the base call, so whatever that call adds is
        // applied inside the enlarged frame.
        matrixStackIn.scale(1.2F, 1.2F, 1.2F);
        super.preRenderCallback(entitylivingbaseIn, matrixStackIn, partialTickTime);
    }
}
