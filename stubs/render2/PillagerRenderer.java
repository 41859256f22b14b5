// Stand-in for the host game's pillager renderer.
package render2;

public class PillagerRenderer extends MobRenderer<MobEntity, PillagerModel<MobEntity>> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/illager/pillager.png");

	public PillagerRenderer(RenderManager renderManager) {
		super(renderManager, new PillagerModel<>(0.0F, 0.0F, 64, 64), 0.5F);
	}

	@Override
	public ResourceLocation getEntityTexture(MobEntity entity) {
		return TEXTURE;
	}
}
