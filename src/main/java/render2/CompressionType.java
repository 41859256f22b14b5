/*
 * Maps integer ids to stream codecs, each pairing an input wrapper with an output wrapper; callers
 * look a type up by id and wrap raw streams to read or write through it.
 */
package render2;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.InflaterInputStream;

import javax.annotation.Nullable;

public class CompressionType {
	/**
	 * Must stay declared above the constants, since static initializers run in textual order and
	 * each register call writes into this map.
	 */
	private static final Int2ObjectMap<CompressionType> REGISTRY = new Int2ObjectOpenHashMap<>();

	public static final CompressionType GZIP = register(new CompressionType(1, GZIPInputStream::new, GZIPOutputStream::new));
	public static final CompressionType DEFLATE = register(new CompressionType(2, InflaterInputStream::new, DeflaterOutputStream::new));
	/**
	 * Pass-through codec: both wrappers hand back the given stream itself, so bytes are neither
	 * compressed nor decompressed.
	 */
	public static final CompressionType NONE = register(new CompressionType(3, (stream) -> stream, (stream) -> stream));

	private final int id;
	private final Wrapper<InputStream> inputWrapper;
	private final Wrapper<OutputStream> outputWrapper;

	private CompressionType(int id, Wrapper<InputStream> inputWrapper, Wrapper<OutputStream> outputWrapper) {
		this.id = id;
		this.inputWrapper = inputWrapper;
		this.outputWrapper = outputWrapper;
	}

	private static CompressionType register(CompressionType type) {
		REGISTRY.put(type.id, type);
		return type;
	}

	/**
	 * Returns null for an unregistered id, such as 0 or 4; isRegistered checks this first.
	 */
	@Nullable
	public static CompressionType byId(int id) {
		return REGISTRY.get(id);
	}

	public static boolean isRegistered(int id) {
		return REGISTRY.containsKey(id);
	}

	public int getId() {
		return this.id;
	}

	public OutputStream wrapOutput(OutputStream stream) throws IOException {
		return this.outputWrapper.wrap(stream);
	}

	public InputStream wrapInput(InputStream stream) throws IOException {
		return this.inputWrapper.wrap(stream);
	}

	@FunctionalInterface
	interface Wrapper<O> {
		O wrap(O delegate) throws IOException;
	}
}
