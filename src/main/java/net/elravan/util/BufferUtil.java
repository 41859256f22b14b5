package net.elravan.util;

import java.nio.Buffer;

/**
 * Text forms of NIO buffers.
 */
public final class BufferUtil
{
    private BufferUtil()
    {
    }

    public static String toString(Buffer buffer)
    {
        return "(pos " + buffer.position() + ", lim " + buffer.limit() + ", cap " + buffer.capacity() + ")";
    }
}
