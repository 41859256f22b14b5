/*
 * Takes three banner model parts from a newly built banner tile-entity renderer and later writes
 * them into another renderer. The constructor fills the fields, so setupRenderer copies whatever
 * they hold when it is called; render draws nothing.
 */
package render2;

public class BannerTileRenderer extends BaseModel2
{

    public ModelRenderer bannerSlate;
    public ModelRenderer bannerStand;
    public ModelRenderer bannerTop;

    public BannerTileRenderer()
    {
        super(RenderType::getBannerRenderType);
        final BannerTileEntityRenderer tileEntityRenderer = new BannerTileEntityRenderer(RendererDispatcher.instance);
        // Slots 0, 1 and 2 map to slate, stand and top, and setupRenderer writes each field back
        // to the same slot.
        bannerSlate = (ModelRenderer) Minecraft.bannerModelRenderers.getModelPart(tileEntityRenderer, 0);
        bannerStand = (ModelRenderer) Minecraft.bannerModelRenderers.getModelPart(tileEntityRenderer, 1);
        bannerTop = (ModelRenderer) Minecraft.bannerModelRenderers.getModelPart(tileEntityRenderer, 2);
    }

    @Override
    public void render(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha)
    {

    }

    // Copies this model's parts into the given renderer; null if the renderer's model field is unavailable.
    public TileRenderer2 setupRenderer(final TileRenderer2 renderer)
    {
        // Nothing is written to the given renderer when this check fails.
        if (!Minecraft.bannerModelRenderers.hasModelRenderers())
        {
            Log.error("Field not found: TileEntityBannerRenderer.modelRenderers");
            return null;
        }
        Minecraft.bannerModelRenderers.setModelPart(renderer, 0, bannerSlate);
        Minecraft.bannerModelRenderers.setModelPart(renderer, 1, bannerStand);
        Minecraft.bannerModelRenderers.setModelPart(renderer, 2, bannerTop);
        return renderer;
    }
}
