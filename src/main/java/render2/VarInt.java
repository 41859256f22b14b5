/*
 * Encodes an int as 7-bit groups, least significant first, and decodes such bytes back; each
 * instance holds the value with its encoding and byte count.
 */
package render2;

import it.unimi.dsi.fastutil.bytes.ByteArrayList;
import it.unimi.dsi.fastutil.bytes.ByteList;

public final class VarInt {
    private final int value;
    private final byte[] encoded;
    private final int size;
    
    public VarInt(int value) {
        this.value = value;
        this.encoded = encode(value);
        this.size = encoded.length;
    }
    
    public final int getValue() {
        return value;
    }
    
    public final int getSize() {
        return size;
    }
    
    public final byte[] getEncoded() {
        return encoded;
    }
    
    // 7 bits per byte, high bit set while more bytes follow
    private static byte[] encode(int valueIn) {
        ByteList bytes = new ByteArrayList();
        int value = valueIn;
        // Loops while bits above the low seven remain, and the unsigned shift makes negative
        // values stop after five bytes. For example, 300 gives 0xAC (low bits 0x2C plus the
        // continuation flag), then 0x02.
        while ((value & ~0x7F) != 0) {
            bytes.add((byte) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        bytes.add((byte) (value & 0xFF));
        return bytes.toByteArray();
    }
    
    public static VarInt fromBytes(byte[] bytes) {
        return read(bytes, 0);
    }
    
    public static VarInt read(byte[] bytes, int start) {
        int value = 0;
        int size = 0;
        byte b;
        int index = start;
        do {
            // If the array ends while the continuation bit is still set, this throws
            // ArrayIndexOutOfBoundsException.
            b = bytes[index++];
            value |= (b & 0x7F) << (size++ * 7);
            // The check runs after the byte is consumed, so any sixth byte fails.
            if (size > 5) {
                throw new IllegalArgumentException("VarInt size cannot exceed 5 bytes");
            }
        } while ((b & 0x80) != 0);
        // The decoded value is re-encoded, so getSize gives the minimal length, not the number of
        // bytes consumed.
        return new VarInt(value);
    }
}
