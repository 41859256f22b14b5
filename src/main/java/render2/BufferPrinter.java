package render2;

import java.nio.IntBuffer;

/**
 * Writes the contents of an int buffer (from 0 to its limit) to the render support's log.
 */
public final class BufferPrinter {
    private BufferPrinter() {
    }

    public static void print(IntBuffer buffer) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < buffer.limit(); i++) {
            text.append(i == 0 ? "" : ", ").append(buffer.get(i));
        }
        Log.warn("[" + text + "]");
    }

    /** Prints the buffer; its contents stay. */
    public static void flush(IntBuffer buffer) {
        print(buffer);
    }
}
