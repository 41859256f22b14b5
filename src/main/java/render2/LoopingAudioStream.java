/*
 * Plays decoded audio in an endless loop. The raw bytes are buffered and marked at their start,
 * and the factory builds a decoder over them. When that decoder returns no data, it is closed, the
 * buffer is reset to the mark, and a fresh decoder is built over the same bytes.
 */
package render2;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import javax.sound.sampled.AudioFormat;

public class LoopingAudioStream implements AudioSource {
	private final LoopingAudioStream.WrapperFactory wrapperFactory;
	private AudioSource source;
	private final BufferedInputStream buffered;

	public LoopingAudioStream
		   (LoopingAudioStream.WrapperFactory wrapperFactory, InputStream inputStream) throws IOException {
		this.wrapperFactory = wrapperFactory;
		this.buffered = new BufferedInputStream(inputStream);
		// A readlimit of Integer.MAX_VALUE keeps the mark valid however many bytes are read, so
		// the buffer holds the whole stream in memory.
		this.buffered.mark(2147483647);
		this.source = wrapperFactory.create(new LoopingAudioStream.UncloseableInputStream(this.buffered));
	}

	@Override
	public AudioFormat getFormat() {
		return this.source.getFormat();
	}

	@Override
	public ByteBuffer read(int size) throws IOException {
		ByteBuffer bytebuffer = this.source.read(size);
		if (!bytebuffer.hasRemaining()) {
			// End reached: rewind to the marked start and decode again
			this.source.close();
			this.buffered.reset();
			this.source = this.wrapperFactory.create(new LoopingAudioStream.UncloseableInputStream(this.buffered));
			// A stream with no audio at all gives an empty buffer again here, and that is
			// returned.
			bytebuffer = this.source.read(size);
		}

		return bytebuffer;
	}

	@Override
	public void close() throws IOException {
		this.source.close();
		this.buffered.close();
	}

	@FunctionalInterface
	public interface WrapperFactory {
		AudioSource create(InputStream inputStream) throws IOException;
	}

	/**
	 * Each decoder gets this wrapper so that closing it leaves the shared buffered stream open for
	 * the next loop.
	 */
	static class UncloseableInputStream extends FilterInputStream {
		private UncloseableInputStream(InputStream inputStream) {
			super(inputStream);
		}

		@Override
		public void close() {
		}
	}
}
