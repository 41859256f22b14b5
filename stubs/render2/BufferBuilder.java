// Stand-in for the host game's growable vertex buffer: it takes vertices as floats (x, y, z per vertex) and hands them out on end().
package render2;

import com.mojang.datafixers.util.Pair;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class BufferBuilder implements VertexBuilder {
	private ByteBuffer buffer;
	private int mode;
	private VertexFormat format;
	private int count;
	private boolean building;
	// The last finished buffer while it waits for upload.
	public ByteBuffer builtBuffer;

	public BufferBuilder(int capacity) {
		buffer = ByteBuffer.allocateDirect(capacity).order(ByteOrder.nativeOrder());
	}

	public void begin(int mode, VertexFormat format) {
		if (building) {
			throw new IllegalStateException("Already building!");
		}
		building = true;
		this.mode = mode;
		this.format = format;
		this.count = 0;
		buffer.clear();
	}

	@Override
	public VertexBuilder vertex(double x, double y, double z) {
		if (buffer.remaining() < 12) {
			ByteBuffer bigger = ByteBuffer.allocateDirect(buffer.capacity() * 2 + 12).order(ByteOrder.nativeOrder());
			buffer.flip();
			bigger.put(buffer);
			buffer = bigger;
		}
		buffer.putFloat((float) x).putFloat((float) y).putFloat((float) z);
		return this;
	}

	@Override
	public void endVertex() {
		count++;
	}

	// Ends the draw; the vertices go to builtBuffer.
	void finishDrawing() {
		building = false;
		ByteBuffer copy = ByteBuffer.allocateDirect(buffer.position()).order(ByteOrder.nativeOrder());
		buffer.flip();
		copy.put(buffer);
		copy.flip();
		builtBuffer = copy;
		buffer.clear();
	}

	public Pair<DrawState, ByteBuffer> end() {
		DrawState state = new DrawState(mode, format, count);
		if (building) {
			finishDrawing();
		}
		ByteBuffer data = builtBuffer == null ? ByteBuffer.allocateDirect(0) : builtBuffer;
		builtBuffer = null;
		return Pair.of(state, data);
	}

	public Pair<DrawState, ByteBuffer> popNextBuffer() {
		return end();
	}

	public void reset() {
		building = false;
		builtBuffer = null;
		count = 0;
		buffer.clear();
	}

	// What one finished draw holds.
	public static final class DrawState {
		private final int mode;
		private final VertexFormat format;
		private final int count;

		DrawState(int mode, VertexFormat format, int count) {
			this.mode = mode;
			this.format = format;
			this.count = count;
		}

		public int getMode() {
			return mode;
		}

		public VertexFormat getFormat() {
			return format;
		}

		public int getCount() {
			return count;
		}

		/** The draw's own index buffer: none, so the indices are generated from the mode. */
		public net.elravan.render.IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll getIndexBuffer() {
			return null;
		}
	}

	// Texture binding is the texture manager's work; the buffer only takes vertices.
	public void bindTexture(ResourceLocation texture) {
	}
}
