/*
 * Draws a zombie whose size comes from a constructor argument. The same factor scales the model on
 * each frame and sets the shadow size, and a held-item layer and an armor layer are drawn on top.
 */
package render2;

public class ZombieRenderer extends LivingRenderer<ZombieEntity, BaseModel<ZombieEntity>>
{
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/zombie/zombie.png");
    private final float scaleAmount;

    public ZombieRenderer(RenderManager renderManagerIn, float scaleIn)
    {
        // The shadow grows with the scale, so a scale of 2 gives a shadow of 1.0.
        super(renderManagerIn, new ZombieModel(), 0.5F * scaleIn);
        this.scaleAmount = scaleIn;
        this.addLayer(new ItemInHandLayer(this));
        this.addLayer(new ArmorLayer(this, new ZombieModel(0.5F, true), new ZombieModel(1.0F, true)));
    }

    @Override
    protected void preRenderCallback(ZombieEntity entitylivingbaseIn, MatrixStack matrixStackIn, float partialTickTime)
    {
        // This uses the factor stored at construction, so every zombie drawn by this renderer
        // shares one size.
        matrixStackIn.scale(scaleAmount, scaleAmount, scaleAmount);
    }

    /**
     * Returns the location of an entity's texture.
     */
    @Override
    public ResourceLocation getEntityTexture(ZombieEntity entity)
    {
        return TEXTURE;
    }
}
