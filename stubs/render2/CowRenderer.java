// Stand-in for the host game's cow renderer.
package render2;

public class CowRenderer extends MobRenderer<MobEntity, MooshroomModel<MobEntity>> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/cow/cow.png");

	public CowRenderer(RenderManager renderManager) {
		super(renderManager, new MooshroomModel<>(), 0.7F);
	}

	@Override
	public ResourceLocation getEntityTexture(MobEntity entity) {
		return TEXTURE;
	}
}
