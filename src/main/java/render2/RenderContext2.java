/*
 * Carries a MatrixStack and a partialTicks float, both set only through the constructor.
 */
package render2;

public class RenderContext2 {

    private MatrixStack matrixStack;
    private float partialTicks;

    public RenderContext2(MatrixStack stack, float partialTicks) {
        matrixStack = stack;
        this.partialTicks = partialTicks;
    }

}
