/*
 * Draws a pufferfish whose model and shadow follow its puff state. Each render call picks one of
 * three prebuilt models by that state, sizes the shadow from it, then hands off to the base
 * renderer. The last state seen is kept in a renderer field. A slow vertical bob is added ahead of
 * the base rotations.
 */
package render2;

public class PufferfishRenderer extends MobRenderer<PufferfishEntity, EntityModel2<PufferfishEntity>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/fish/pufferfish.png");
    /**
     * Starts at 3, which differs from states 0, 1 and 2, so the first such render swaps in a
     * prebuilt model.
     */
    private int prevPuffState = 3;
    private final PufferfishSmallModel<PufferfishEntity> smallModel = new PufferfishSmallModel<>();
    private final PufferfishMidModel<PufferfishEntity> mediumModel = new PufferfishMidModel<>();
    private final PufferfishBigModel<PufferfishEntity> bigModel = new PufferfishBigModel<>();

    public PufferfishRenderer(RenderManager renderManagerIn) {
        // This big model is a separate instance from bigModel and is drawn until the first swap.
        super(renderManagerIn, new PufferfishBigModel<>(), 0.2F);
    }

    /**
     * Returns the location of an entity's texture.
     */
    @Override
    public ResourceLocation getEntityTexture(PufferfishEntity entity) {
        return TEXTURE;
    }

    @Override
    public void render(PufferfishEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        int puffState = entityIn.getPuffState();
        // Swap the model only when the puff state has changed
        if (puffState != this.prevPuffState) {
            // Only 0 and 1 pick the small and medium models; 2 or any other value picks the big
            // one.
            if (puffState == 0) {
                this.entityModel = this.smallModel;
            } else if (puffState == 1) {
                this.entityModel = this.mediumModel;
            } else {
                this.entityModel = this.bigModel;
            }
        }

        this.prevPuffState = puffState;
        // The shadow grows by 0.1 per puff state, so state 0 gives 0.1 and state 2 gives about
        // 0.3.
        this.shadowSize = 0.1F + 0.1F * puffState;
        super.render(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }

    @Override
    protected void applyRotations(PufferfishEntity entityLiving, MatrixStack matrixStackIn, float ageInTicks, float rotationYaw, float partialTicks) {
        // Bobs up and down by up to 0.08, with one cycle about every 126 ticks (2π / 0.05). The
        // offset is applied before the base rotations, so it stays in the unrotated frame.
        matrixStackIn.translate(0.0, MathHelper.sin(ageInTicks * 0.05F) * 0.08F, 0.0);
        super.applyRotations(entityLiving, matrixStackIn, ageInTicks, rotationYaw, partialTicks);
    }
}
