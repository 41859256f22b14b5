package render2;

/**
 * Fields are mutable, so anyone holding this context sees later setter changes.
 */
public class FrameContext extends FlagHolder {
    private MatrixStack matrixStack;
    private float partialTicks;

    /**
     * Neither argument is checked; a null stack is stored as given.
     */
    public FrameContext(MatrixStack matrixStack, float partialTicks) {
        this.matrixStack = matrixStack;
        this.partialTicks = partialTicks;
    }

    public void setPartialTicks(float partialTicks) {
        this.partialTicks = partialTicks;
    }

    public void setMatrixStack(MatrixStack matrixStack) {
        this.matrixStack = matrixStack;
    }

    public float getPartialTicks() {
        return partialTicks;
    }

    public MatrixStack getMatrixStack() {
        return matrixStack;
    }
}
