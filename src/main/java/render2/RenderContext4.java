/*
 * Carries the matrix stack, the partial tick fraction and the active camera for one render pass,
 * all set once in the constructor.
 */
package render2;

public class RenderContext4 extends FlagHolder {
	private MatrixStack matrixStack;
	private float partialTicks;

	public ActiveCamera activeCamera;
	
	public RenderContext4(MatrixStack matrixStack, float partialTicks, ActiveCamera activeRenderInfo) {
		this.activeCamera = activeRenderInfo;
		this.matrixStack = matrixStack;
		this.partialTicks = partialTicks;
	}

	public ActiveCamera getActiveCamera() {
		return activeCamera;
	}

	public MatrixStack getMatrixStack() {
		return matrixStack;
	}
	
	public float getPartialTicks() {
		return partialTicks;
	}
}
