/*
 * Draws a ghast using the shooting texture while the entity is attacking and the plain texture
 * otherwise. It passes a shadow size of 1.5 and scales the model by 4.5 before each draw.
 */
package render2;

public class GhastRenderer extends LivingRenderer<GhastEntity, GhastModel<GhastEntity>>
{
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/ghast/ghast.png");
    private static final ResourceLocation TEXTURE_SHOOTING = new ResourceLocation("textures/entity/ghast/ghast_shooting.png");

    public GhastRenderer(RenderManager renderManagerIn)
    {
        super(renderManagerIn, new GhastModel<>(), 1.5F);
    }

    /**
     * Returns the location of an entity's texture.
     */
    @Override
    public ResourceLocation getEntityTexture(GhastEntity entity)
    {
        return entity.isAttacking() ? TEXTURE_SHOOTING : TEXTURE;
    }

    @Override
    protected void preRenderCallback(GhastEntity entitylivingbaseIn, MatrixStack matrixStackIn, float partialTickTime)
    {
        float f = 1.0F;
        float f1 = 4.5F;
        float f2 = 4.5F;
        // Scaling all three axes by the same factor keeps proportions, so a one-unit model part
        // draws 4.5 units wide.
        matrixStackIn.scale(4.5F, 4.5F, 4.5F);
    }
}
