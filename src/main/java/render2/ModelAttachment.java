/*
 * Pairs a model part with an integer index naming a part of a biped model. Rendering applies that
 * biped part's transform first, so the attached part follows it.
 */
package render2;

public class ModelAttachment
{
    private int attachTo = 0;
    private ModelPart modelRenderer = null;

    public ModelAttachment(int attachTo, ModelPart modelRenderer)
    {
        this.attachTo = attachTo;
        this.modelRenderer = modelRenderer;
    }

    public ModelPart getModelRenderer() {
        return modelRenderer;
    }

    public void render(BipedModel modelBiped, MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn) {
        // If no part matches attachTo, the attachment still renders, just without the parent
        // transform.
        ModelPart modelrenderer = ModelHelper.findPart(modelBiped, this.attachTo);

        if (modelrenderer != null) {
            modelrenderer.transform(matrixStackIn);
        }

        this.modelRenderer.render(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
    }
}
