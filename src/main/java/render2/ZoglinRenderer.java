/*
 * Draws the zoglin mob with a ZoglinModel and a size value of 0.7, and always resolves its texture
 * to one fixed zoglin image.
 */
package render2;

public class ZoglinRenderer extends MobRenderer<ZoglinEntity, ZoglinModel<ZoglinEntity>> {
private static final ResourceLocation ZOGLIN_TEXTURE = new ResourceLocation("textures/entity/hoglin/zoglin.png");

public ZoglinRenderer(RenderManager manager) {
    super(manager, new ZoglinModel<>(), 0.7F); }

@Override
    public ResourceLocation getEntityTexture(ZoglinEntity entity) {
        return ZOGLIN_TEXTURE;
    }
}
