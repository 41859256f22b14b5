// Stand-in for the host game's end crystal renderer (its model parts; drawing does the least).
package render2;

public class EndCrystalRenderer extends EntityRenderer<Entity> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/end_crystal/end_crystal.png");
	private final ModelRenderer glass = new ModelRenderer(64, 32, 0, 0);
	private final ModelRenderer cube = new ModelRenderer(64, 32, 32, 0);
	private final ModelRenderer base = new ModelRenderer(64, 32, 0, 16);

	public EndCrystalRenderer(RenderManager renderManager) {
		super(renderManager);
	}

	@Override
	public ResourceLocation getEntityTexture(Entity entity) {
		return TEXTURE;
	}
}
