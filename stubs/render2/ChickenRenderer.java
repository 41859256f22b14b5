// Stand-in for the host game's chicken renderer.
package render2;

public class ChickenRenderer extends MobRenderer<MobEntity, ChickenModel<MobEntity>> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/chicken.png");

	public ChickenRenderer(RenderManager renderManager) {
		super(renderManager, new ChickenModel<>(), 0.3F);
	}

	@Override
	public ResourceLocation getEntityTexture(MobEntity entity) {
		return TEXTURE;
	}
}
