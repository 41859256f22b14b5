/*
 * Allocates direct buffers in the platform's native byte order.
 */
package render2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class NativeBuffers {
    public synchronized static ByteBuffer createByteBuffer(int size) {
        return ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
    }

    public static FloatBuffer createFloatBuffer(int floatCount) {
        // Shifting left by 2 multiplies by four bytes per float, so 3 floats need 12 bytes.
        return createByteBuffer(floatCount << 2).asFloatBuffer();
    }
}
