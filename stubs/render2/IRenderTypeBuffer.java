// Stand-in for the host game's per-render-type buffer source.
package render2;

public interface IRenderTypeBuffer {

	VertexBuilder getBuffer(RenderType type);

	// The buffer source of the game's render-type buffers.
	static Impl wrap(RenderTypeBuffers buffers) {
		return buffers.getBufferSource();
	}

	static Impl immediate(BufferBuilder builder) {
		return new Impl(builder);
	}

	// A source that hands out one shared builder for every render type and drops its vertices on endBatch.
	class Impl implements IRenderTypeBuffer {
		private final BufferBuilder builder;

		public Impl(BufferBuilder builder) {
			this.builder = builder;
		}

		@Override
		public VertexBuilder getBuffer(RenderType type) {
			return builder;
		}

		public void endBatch() {
			// Discards the vertices without drawing, unlike the host game.
			builder.reset();
		}

		public void finish() {
			endBatch();
		}
	}
}
