package render2;

/**
 * Posted each frame to draw over the game. Fields are mutable, so anyone holding this context sees
 * later setter changes.
 */
public class RenderEvent extends FlagHolder {
    private MatrixStack matrixStack;
    private float partialTicks;
    private Stage stage = Stage.POST;

    /**
     * Neither argument is checked; a null stack is stored as given.
     */
    public RenderEvent(MatrixStack matrixStack, float partialTicks) {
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

    public Stage getStage() {
        return stage;
    }

    public void pushMatrix() {
        matrixStack.push();
    }

    public void popMatrix() {
        matrixStack.pop();
    }

    /**
     * Whether the game's own overlay is drawn yet; events are posted after it.
     */
    public enum Stage {
        PRE, POST
    }
}
