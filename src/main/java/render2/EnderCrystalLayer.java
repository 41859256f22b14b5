/*
 * Builds a model layer that takes its glass, cube and base parts from an end crystal renderer
 * through reflection, and can copy those parts into another renderer. The constructor reads the
 * parts, and injectModelParts writes them back. Both use the same slot order: 0 is glass, 1 is
 * cube, 2 is base.
 */
package render2;

public class EnderCrystalLayer extends BaseModel2 {

    public EnderCrystalLayer() {
        super(RenderType::forTexture);
        // This renderer serves only as the source for reading the three model parts.
        EndCrystalRenderer endercrystalrenderer = new EndCrystalRenderer(EntityRendererManager.getInstance().getRenderManager());
        this.glass = (ModelPart) Reflector.enderCrystalModelFields.getValue(endercrystalrenderer, 0);
        this.cube = (ModelPart) Reflector.enderCrystalModelFields.getValue(endercrystalrenderer, 1);
        this.base = (ModelPart) Reflector.enderCrystalModelFields.getValue(endercrystalrenderer, 2);

    }

    public ModelPart glass;
    public ModelPart cube;
    public ModelPart base;

    public EndCrystalRenderer injectModelParts(final EndCrystalRenderer renderer) {
        // If the reflected fields are absent, a warning is logged and null is returned instead of
        // the renderer.
        if (Reflector.enderCrystalModelFields.exists()) {
            Reflector.enderCrystalModelFields.setValue(renderer, 0, this.glass);
            Reflector.enderCrystalModelFields.setValue(renderer, 1, this.cube);
            Reflector.enderCrystalModelFields.setValue(renderer, 2, this.base);
            return renderer;
        }
        Config.warn("Field not found: RenderEnderCrystal.modelEnderCrystal");
        return null;
    }

    /**
     * The body is empty, so this layer draws nothing itself.
     */
    @Override
    public void render(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {

    }
}
