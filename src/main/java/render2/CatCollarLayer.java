/*
 * Draws the collar texture over tamed cats, tinted by the collar's colour components and handed
 * with the parent model and the collar model to renderCopyModel. When the dyed-collar setting is
 * on, the components are first run through ColorBlender.blend.
 */
package render2;

public class CatCollarLayer extends LayerRenderer<CatEntity, CollarModel<CatEntity>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/cat/cat_collar.png");
    private final CollarModel<CatEntity> collarModel = new CollarModel<>(0.01f);

    public CatCollarLayer(IEntityRenderer<CatEntity, CollarModel<CatEntity>> entityRendererIn) {
        super(entityRendererIn);
    }

    @Override
    public void render(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, CatEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // Untamed cats get no collar drawn at all.
        if (entity.isTamed()) {
            float[] afloat = entity.getCollarColor().getColorComponentValues();
            if (RenderConfig.useDyedCollar()) {
                // The blended array replaces the raw components.
                afloat = ColorBlender.blend(entity.getCollarColor(), afloat);
            }
            // Only the first three array entries are passed as colour, so the array needs at least
            // three.
            renderCopyModel(this.getEntityModel(), collarModel, CatCollarLayer.TEXTURE, matrixStack, buffer, packedLight, entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, partialTicks, afloat[0], afloat[1], afloat[2]);
        }
    }
}
