package render2;

import java.io.IOException;

public class EntityStatusPacket implements Packet<PacketHandler2>
{
   private int entityId;
   private byte status;

   /**
    * Creates an empty packet for read to fill.
    */
   public EntityStatusPacket()
   {
   }

   public EntityStatusPacket(Entity2 entityIn, byte opcodeIn)
   {
      entityId = entityIn.getEntityId();
      status = opcodeIn;
   }

   @Override
   public void read(PacketBuffer buf) throws IOException
   {
      // Read order must match write, int then byte, or the stream misaligns.
      entityId = buf.readInt();
      status = buf.readByte();
   }

   @Override
   public void write(PacketBuffer buf) throws IOException
   {
      buf.writeInt(entityId);
      buf.writeByte(status);
   }

   @Override
   public void processPacket(PacketHandler2 handler)
   {
      handler.handle(this);
   }

   public Entity2 getEntity(World2 worldIn)
   {
      return worldIn.getEntityByID(entityId);
   }

   public byte getOpcode()
   {
      return status;
   }
}
