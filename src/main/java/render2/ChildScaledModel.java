/*
 * Draws an entity model as two groups of parts, head and body, which subclasses supply. When the
 * inherited child flag is set, each group is drawn inside its own pushed matrix with its own scale
 * and translation. Otherwise both groups are drawn in the caller's transform. The constructors all
 * chain to the full one, which stores the render type function and the five size and offset
 * values.
 */
package render2;

import java.util.function.Function;

public abstract class ChildScaledModel<E extends Entity2> extends EntityModel2<E> {
    private final boolean scaleHead;
    private final float headYOffset;
    private final float headZOffset;
    private final float headSize;
    private final float bodySize;
    private final float bodyYOffset;

    protected ChildScaledModel(boolean scaleHead, float headYOffset, float headZOffset) {
        // The defaults divide head and body by 2 and move the body 24 sixteenths down the y
        // offset.
        this(scaleHead, headYOffset, headZOffset, 2.0F, 2.0F, 24.0F);
    }

    protected ChildScaledModel(boolean scaleHead, float headYOffset, float headZOffset, float headSize, float bodySize, float bodyYOffset) {
        // Falls back to the cutout no-cull render type when no render type function is given.
        this(RenderType::getEntityCutoutNoCull, scaleHead, headYOffset, headZOffset, headSize, bodySize, bodyYOffset);
    }

    protected ChildScaledModel(Function<ResourceLocation, RenderType> renderTypeFunction, boolean scaleHead, float headYOffset, float headZOffset, float headSize, float bodySize, float bodyYOffset) {
        super(renderTypeFunction);
        this.scaleHead = scaleHead;
        this.headYOffset = headYOffset;
        this.headZOffset = headZOffset;
        this.headSize = headSize;
        this.bodySize = bodySize;
        this.bodyYOffset = bodyYOffset;
    }

    protected ChildScaledModel() {
        this(false, 5.0F, 2.0F);
    }

    @Override
    public void render(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        if (isChildModel) {
            // Child models render head and body with separate scales and offsets
            matrixStack.push();
            if (this.scaleHead) {
                float headScale;
                // With the default headSize of 2, headScale is 1.5 / 2 = 0.75.
                headScale = 1.5F / this.headSize;
                matrixStack.scale(headScale, headScale, headScale);
            }
            // The offsets are in sixteenths and are applied after scaling, so a headYOffset of 5
            // at scale 0.75 moves 5/16 × 0.75 ≈ 0.23.
            matrixStack.translate(0.0, this.headYOffset / 16.0F, this.headZOffset / 16.0F);
            this.headParts().forEach(part -> part.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha));
            // Popping before the body push keeps the head's scale and offset from compounding into
            // the body transform.
            matrixStack.pop();
            matrixStack.push();
            // With the default bodySize of 2 the scale is 0.5, so a bodyYOffset of 24 moves 1.5 ×
            // 0.5 = 0.75 in the outer space.
            float bodyScale = 1.0F / this.bodySize;
            matrixStack.scale(bodyScale, bodyScale, bodyScale);
            matrixStack.translate(0.0, this.bodyYOffset / 16.0F, 0.0);
            this.bodyParts().forEach(part -> part.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha));
            matrixStack.pop();
        } else {
            // The non-child path pushes no matrix, so both groups share the caller's transform
            // unchanged.
            this.headParts().forEach(part -> part.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha));
            this.bodyParts().forEach(part -> part.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha));
        }
    }

    protected abstract Iterable<ModelPart> headParts();

    protected abstract Iterable<ModelPart> bodyParts();
}
