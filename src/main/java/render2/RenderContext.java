/*
 * Carries the partial tick, model-view stack and projection matrix for a render call; all three
 * fields are final and set only in the constructor.
 */
package render2;

public final class RenderContext {
	private final float partialTicks;
	private final Matrix4f projectionMatrix;
	private final MatrixStack modelViewStack;

	/**
	 * The stack argument comes before the matrix here, and both references are stored without
	 * copying.
	 */
	public RenderContext(float partialTicks, MatrixStack modelViewStack, Matrix4f projectionMatrix) {
		this.partialTicks = partialTicks;
		this.modelViewStack = modelViewStack;
		this.projectionMatrix = projectionMatrix;
	}

	public final float getPartialTicks() {
		return this.partialTicks;
	}

	public MatrixStack getModelViewStack() {
		return this.modelViewStack;
	}

	public Matrix4f getProjectionMatrix() {
		return this.projectionMatrix;
	}
}
