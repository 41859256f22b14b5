package render2;

import java.util.function.Supplier;

/**
 * Holds a shared {@link BufferBuilder} and uploads its built content on demand.
 */
public class GraphicsBuffers {

	private final BufferBuilder bufferBuilder;
	private static final GraphicsBuffers INSTANCE = new GraphicsBuffers();

	public static GraphicsBuffers getInstance() {
		// Access is checked against the render thread before the shared instance is returned.
		RenderSystem.assertThread((Supplier<Boolean>) RenderSystem::isOnRenderThread);
		return INSTANCE;
	}

	public GraphicsBuffers(int bufferSizeBytes) {
		bufferBuilder = new BufferBuilder(bufferSizeBytes);
	}

	public GraphicsBuffers() {
		// Default capacity is 2 * 1024 * 1024 = 2,097,152 bytes.
		this(2 * 1024 * 1024);
	}

	/**
	 * Uploads the builder's built buffer, if there is one, and resets the
	 * builder so that new data can be added.
	 */
	public void endBatch() {
		// Both resets run even when nothing was built, so every call clears the builder.
		if (bufferBuilder.builtBuffer != null) {
			BufferUploader.draw(bufferBuilder);
		}
		bufferBuilder.reset();
		BufferReset.reset(bufferBuilder);
	}

	public BufferBuilder getBufferBuilder() {
		return bufferBuilder;
	}

	public BufferBuilder getBuffer() {
		return bufferBuilder;
	}

	public BufferBuilder getBuilder() {
		return bufferBuilder;
	}

	public void draw() {
		bufferBuilder.finishDrawing();
		endBatch();
	}
}
