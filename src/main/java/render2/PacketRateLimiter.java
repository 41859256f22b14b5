/*
 * A server-bound network manager that compares the measured packets-per-second rate with a fixed
 * limit on each tick and disconnects a client that exceeds it.
 */
package render2;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class PacketRateLimiter extends NetworkManager
{
    private static final Logger LOGGER = LogManager.getLogger();
    private static final Component EXCEEDED_RATE_MESSAGE = new TranslatableText("disconnect.exceeded_packet_rate");
    private final int packetRateLimit;

    public PacketRateLimiter(int packetRateLimit)
    {
        super(NetworkDirection.SERVERBOUND);
        this.packetRateLimit = packetRateLimit;
    }

    @Override
    protected void tick()
    {
        super.tick();
        float f = this.getPacketsPerSecond();

        // The comparison is strict: with a limit of 500, a rate of 500.5 triggers, but exactly 500
        // does not.
        if (f > this.packetRateLimit)
        {
            LOGGER.warn("Player exceeded rate-limit (sent {} packets per second)", f);
            // The channel closes only in the send listener, so the reason message is written
            // first.
            this.send(new ChatPacket(EXCEEDED_RATE_MESSAGE), future -> this.closeChannel(EXCEEDED_RATE_MESSAGE));
            this.resetRateCounter();
        }
    }
}
