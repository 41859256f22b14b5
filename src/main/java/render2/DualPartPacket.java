/*
 * Serializes an optional sound category and an optional resource location through a PacketBuffer
 * as one presence-mask byte, then whichever values are present, category first. read and write
 * must keep that same order, and processPacket passes the filled packet to a PacketHandler2.
 */
package render2;

import java.io.IOException;

import javax.annotation.Nullable;

public class DualPartPacket implements Packet<PacketHandler2>
{
    private ResourceLocation resourceLocation;
    private SoundCategory soundCategory;

    /**
     * Both fields start null; read only assigns the values whose mask bit is set.
     */
    public DualPartPacket() {
    }

    public DualPartPacket( @Nullable ResourceLocation resourceLocation, @Nullable SoundCategory soundCategory )
    {
        this.resourceLocation = resourceLocation;
        this.soundCategory = soundCategory;
    }

    @Override
    public void read(PacketBuffer buf) throws IOException
    {
        // flag bit 1: sound category present, bit 2: resource location present
        int i1 = buf.readByte();
        // The category is read before the location to match write's order, so a mask of 3 reads
        // both.
        if ((i1 & 1) > 0)
        {
            this.soundCategory = buf.readEnum( SoundCategory.class );
        }
        if ((i1 & 2) > 0)
        {
            this.resourceLocation = buf.readResourceLocation();
        }
    }

    @Override
    public void write(PacketBuffer buf) throws IOException
    {
        // The mask ORs 1 for a category with 2 for a location: both present gives 3, and neither
        // gives 0 with nothing after it.
        if ( this.soundCategory != null )
        {
            if ( this.resourceLocation != null )
            {
                buf.writeByte( 1 | 2 );
                buf.writeEnum( this.getSoundCategory() );
                buf.writeResourceLocation( this.getResourceLocation() );
            }
            else
            {
                buf.writeByte( 1 );
                buf.writeEnum( this.getSoundCategory() );
            }
        }
        else
        {
            if ( this.resourceLocation != null )
            {
                buf.writeByte( 2 );
                buf.writeResourceLocation( this.getResourceLocation() );
            }
            else
            {
                buf.writeByte( 0 );
            }
        }
    }

    @Nullable
    public ResourceLocation getResourceLocation() {
        return this.resourceLocation;
    }

    @Nullable
    public SoundCategory getSoundCategory() {
        return this.soundCategory;
    }

    @Override
    public void processPacket(PacketHandler2 handler)
    {
        handler.handle( this );
    }
}
