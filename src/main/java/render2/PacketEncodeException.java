/*
 * Wraps the cause of a packet-encoding failure as a Netty EncoderException.
 */
package render2;

import io.netty.handler.codec.EncoderException;

public class PacketEncodeException extends EncoderException
{
    public PacketEncodeException(Throwable cause)
    {
        super(cause);
    }
}
