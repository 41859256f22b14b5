/*
 * Builds a byte packet in memory: each write appends to a growing buffer through a
 * DataOutputStream, toByteArray returns everything written since construction or the last reset,
 * and reset empties the buffer for reuse.
 */
package render2;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class PacketWriter {
	private final ByteArrayOutputStream bytes;
	private final DataOutputStream out;

	public PacketWriter(int size) {
		this.bytes = new ByteArrayOutputStream(size);
		this.out = new DataOutputStream(this.bytes);
	}

	public void write(byte[] data) throws IOException {
		this.out.write(data, 0, data.length);
	}

	// Writes the string as single bytes followed by a null terminator
	public void writeString(String data) throws IOException {
		out.writeBytes(data);
		out.write(0);
	}

	public void write(int data) throws IOException {
		this.out.write(data);
	}

	/**
	 * DataOutputStream writes shorts high byte first, so swapping the bytes beforehand gives
	 * little-endian order, e.g. 0x1234 is stored as 34 12.
	 */
	public void writeShortLE(short data) throws IOException {
		this.out.writeShort(Short.reverseBytes(data));
	}

	public byte[] toByteArray() {
		return this.bytes.toByteArray();
	}

	public void reset() {
		this.bytes.reset();
	}
}
