/*
 * Renders ocelots with an ocelot model built with argument 0.0F, and returns the same texture for
 * every ocelot entity.
 */
package render2;

public class OcelotRenderer extends LivingRenderer<OcelotEntity, OcelotModel<OcelotEntity>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/cat/ocelot.png");

    public OcelotRenderer(RenderManager renderManagerIn) {
        super(renderManagerIn, new OcelotModel<>(0.0F), 0.4F);
    }

    /**
     * Returns the location of an entity's texture.
     */
    @Override
    public ResourceLocation getEntityTexture(OcelotEntity entity) {
        return TEXTURE;
    }
}
