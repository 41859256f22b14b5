// Stand-in for the host game's holder of the frame's buffer sources.
package render2;

public class RenderTypeBuffers {
	private final IRenderTypeBuffer.Impl bufferSource = IRenderTypeBuffer.immediate(new BufferBuilder(256));
	private final IRenderTypeBuffer.Impl batch = IRenderTypeBuffer.immediate(new BufferBuilder(256));

	public IRenderTypeBuffer.Impl getBufferSource() {
		return bufferSource;
	}

	public IRenderTypeBuffer.Impl bufferSource() {
		return bufferSource;
	}

	public IRenderTypeBuffer.Impl getBuilder() {
		return bufferSource;
	}

	public IRenderTypeBuffer.Impl getBatch() {
		return batch;
	}
}
