/*
 * Draws the magma cube with the slime model and one fixed texture at full brightness, scaling it
 * each frame from the entity's size and its interpolated squish.
 */
package render2;

public class MagmaCubeRenderer extends LivingRenderer<SlimeEntity, SlimeModel<SlimeEntity>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/slime/magmacube.png");

    public MagmaCubeRenderer(RenderManager renderManagerIn) {
        super(renderManagerIn, new SlimeModel<>(), 0.25F);
    }

    /**
     * Magma cubes always render at full brightness.
     */
    @Override
    protected int getBrightnessForRender(SlimeEntity entityIn, BlockPos partialTicks) {
        return 15;
    }

    /**
     * Returns the location of an entity's texture.
     */
    @Override
    public ResourceLocation getEntityTexture(SlimeEntity entity) {
        return TEXTURE;
    }

    @Override
    protected void preRenderCallback(SlimeEntity entitylivingbaseIn, MatrixStack matrixStackIn, float partialTickTime) {
        int i = entitylivingbaseIn.getSize();
        // The squish is blended between the last and current tick, then damped by size; for size 2
        // it is divided by 2.
        float f = MathHelper.lerp(partialTickTime, entitylivingbaseIn.prevSquishFactor, entitylivingbaseIn.squishFactor) / (i * 0.5F + 1.0F);
        float f1 = 1.0F / (f + 1.0F);
        // For example, size 2 with squish 1 gives f 0.5 and f1 about 0.667, so x and z scale by
        // about 1.33 and y by 3; squish 0 gives a uniform 2.
        matrixStackIn.scale(f1 * i, 1.0F / f1 * i, f1 * i);
    }
}
