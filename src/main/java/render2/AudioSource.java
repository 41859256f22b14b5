/*
 * Supplies audio in a known format, read as byte buffers of a requested size, and closeable.
 */
package render2;

import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;

import javax.sound.sampled.AudioFormat;

public interface AudioSource extends Closeable {
    AudioFormat getFormat();

    ByteBuffer read(int size) throws IOException;
}
