/*
 * Carries a MatrixStack and a partialTicks float in one mutable holder whose two values can be
 * replaced after construction.
 */
package render2;

public class RenderContext3 {

    private MatrixStack matrixStack;
    private float partialTicks;

    /**
     * Stores the given stack reference without copying or null checks, so the getter returns the
     * same object.
     */
    public RenderContext3(MatrixStack stack, float partialTicks) {
        this.matrixStack = stack;
        this.partialTicks = partialTicks;
    }

    public MatrixStack getMatrixStack() {
        return matrixStack;
    }

    public float getPartialTicks() {
        return partialTicks;
    }

    public void setMatrixStack(MatrixStack stack) {
        matrixStack = stack;
    }

    public void setPartialTicks(float partialTicks) {
        this.partialTicks = partialTicks;
    }
}
