// Stand-in for the host game's entity renderer: it names the entity's texture and draws nothing by itself.
package render2;

public abstract class EntityRenderer<T extends Entity> implements EntityRendererAccess {
	protected final RenderManager renderManager;
	protected float shadowSize;

	protected EntityRenderer(RenderManager renderManager) {
		this.renderManager = renderManager;
	}

	// A renderer without a texture of its own draws the texture a custom model gave it.
	public ResourceLocation getEntityTexture(T entity) {
		return getTextureLocation();
	}

	public ResourceLocation getTextureLocation(T entity) {
		return getEntityTexture(entity);
	}

	public RenderManager getRenderManager() {
		return renderManager;
	}

	protected int getBrightnessForRender(T entity, BlockPos pos) {
		// Always 0 here, where the game's renderer gives the light level at the position.
		return 0;
	}

	/**
	 * Draws nothing here, where the game's renderer draws the name tag.
	 */
	public void render(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
	}

	// The entity type and texture a custom model gives this renderer (kept as set).
	private net.elravan.util.IllIllIllIlllIIlllIIlllIIlIIlllIIlIIllIIllIIllIIIlIllIIllIlllIlIIllIIlllIIlIIIlIIlIIllIlllIIlIIIlIIIlIllIlIIllIIllIIlllIIllIIlIlllIlllIIIlIIIlllIIllIIIlllIIllIllIIlllIIllIIllIIllIlIIllIllIIlllIIllIIlIIllIlIIIlllIIlIllIIlllIllIIl<EntityType, BlockEntityType> customType;
	private ResourceLocation customTexture;

	@Override
	public net.elravan.util.IllIllIllIlllIIlllIIlllIIlIIlllIIlIIllIIllIIllIIIlIllIIllIlllIlIIllIIlllIIlIIIlIIlIIllIlllIIlIIIlIIIlIllIlIIllIIllIIlllIIllIIlIlllIlllIIIlIIIlllIIllIIIlllIIllIllIIlllIIllIIllIIllIlIIllIllIIlllIIllIIlIIllIlIIIlllIIlIllIIlllIllIIl<EntityType, BlockEntityType> getType() {
		return customType;
	}

	@Override
	public void setType(net.elravan.util.IllIllIllIlllIIlllIIlllIIlIIlllIIlIIllIIllIIllIIIlIllIIllIlllIlIIllIIlllIIlIIIlIIlIIllIlllIIlIIIlIIIlIllIlIIllIIllIIlllIIllIIlIlllIlllIIIlIIIlllIIllIIIlllIIllIllIIlllIIllIIllIIllIlIIllIllIIlllIIllIIlIIllIlIIIlllIIlIllIIlllIllIIl<EntityType, BlockEntityType> type) {
		this.customType = type;
	}

	@Override
	public ResourceLocation getTextureLocation() {
		return customTexture;
	}

	@Override
	public void setTextureLocation(ResourceLocation textureLocation) {
		this.customTexture = textureLocation;
	}
}
