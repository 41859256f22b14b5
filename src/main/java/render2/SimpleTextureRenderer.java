/*
 * Renders TexturedEntity instances with a shared default texture, whatever the entity's state.
 */
package render2;

public class SimpleTextureRenderer extends EntityRenderer<TexturedEntity> {

    public SimpleTextureRenderer(RenderManager renderManager) {
        super(renderManager);
    }

    @Override
    public ResourceLocation getEntityTexture(TexturedEntity entity) {
        return Textures.DEFAULT_TEXTURE;
    }
}
