/*
 * Draws sheep with one fixed base texture and adds a wool layer through the renderer's layer list.
 */
package render2;

public class SheepRenderer extends LivingRenderer<SheepEntity, SheepModel<SheepEntity>> {
    private static final ResourceLocation SHEEP_TEXTURE = new ResourceLocation("textures/entity/sheep/sheep.png");

    public SheepRenderer(RenderManager renderManagerIn) {
        super(renderManagerIn, new SheepModel<>(), 0.7F);
        // Added in the constructor, so every sheep renderer built here carries the wool layer.
        this.addLayer(new SheepWoolLayer(this));
    }

    /**
     * Returns the location of an entity's texture.
     */
    @Override
    public ResourceLocation getEntityTexture(SheepEntity entity) {
        return SHEEP_TEXTURE;
    }
}
