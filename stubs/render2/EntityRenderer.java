// Stand-in for the host game's entity renderer: it names the entity's texture and draws nothing by itself.
package render2;

public abstract class EntityRenderer<T extends Entity> {
	protected final RenderManager renderManager;
	protected float shadowSize;

	protected EntityRenderer(RenderManager renderManager) {
		this.renderManager = renderManager;
	}

	public abstract ResourceLocation getEntityTexture(T entity);

	public ResourceLocation getTextureLocation(T entity) {
		return getEntityTexture(entity);
	}

	public RenderManager getRenderManager() {
		return renderManager;
	}

	protected int getBrightnessForRender(T entity, BlockPos pos) {
		return 0;
	}

	public void render(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
	}
}
