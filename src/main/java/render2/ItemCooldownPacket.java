/*
 * Carries an item and a tick count as two var-ints, with the item sent as its numeric id, and
 * passes itself to a handler for processing.
 */
package render2;

import java.io.IOException;

public class ItemCooldownPacket implements Packet<PacketHandler2> {
  private Item2 item;
  private int ticks;

  /**
   * Leaves both fields unset until read fills them from a buffer.
   */
  public ItemCooldownPacket() {

  }

  public ItemCooldownPacket(Item2 itemIn, int ticksIn) {
    this.item = itemIn;
    this.ticks = ticksIn;
  }

  @Override
  public void read(PacketBuffer buf) throws IOException {
    // Reads in the same order that write emits, item id first and then ticks, so the two methods
    // must change together.
    this.item = Item2.fromId(buf.readVarInt());
    this.ticks = buf.readVarInt();
  }

  @Override
  public void write(PacketBuffer buf) throws IOException {
    buf.writeVarInt(Item2.getId(this.item));
    buf.writeVarInt(this.ticks);
  }

  @Override
  public void processPacket(PacketHandler2 handler) {
    handler.handle(this);
  }

  public Item2 getItem() {
    return this.item;
  }

  public int getTicks() {
    return this.ticks;
  }
}
