/*
 * Draws every ravager with a ravager model and one fixed texture, whatever the entity's state.
 */
package render2;

public class RavagerRenderer extends LivingRenderer<RavagerEntity, RavagerModel> {
    /**
     * Built once and shared by all ravagers, since getEntityTexture ignores its argument.
     */
    private static final ResourceLocation RAVAGER_TEXTURE = new ResourceLocation("textures/entity/illager/ravager.png");

    public RavagerRenderer(RenderManager renderManagerIn) {
        super(renderManagerIn, new RavagerModel(), 1.1F);
    }

    /**
     * Returns the location of an entity's texture.
     */
    @Override
    public ResourceLocation getEntityTexture(RavagerEntity entity) {
        return RAVAGER_TEXTURE;
    }
}
