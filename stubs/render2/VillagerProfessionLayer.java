// Stand-in for the host game's villager clothing layer (biome and profession textures of the named entity kind; drawing does the least).
package render2;

public class VillagerProfessionLayer<T extends LivingEntity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
	private final ResourceManager2 resourceManager;
	private final String path;

	public VillagerProfessionLayer(IEntityRenderer<T, M> renderer, ResourceManager2 resourceManager, String path) {
		super(renderer);
		this.resourceManager = resourceManager;
		this.path = path;
	}

	/**
	 * Draws nothing here; the game's layer draws the clothing textures.
	 */
	@Override
	public void render(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
