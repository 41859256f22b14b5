/*
 * Carries a merchant's offer list with a level, an xp count and trade and restock flags: the full
 * constructor fills the fields for sending and write serializes them, while the empty constructor
 * plus read rebuild them on receipt before processPacket passes the packet to its handler.
 */
package render2;

import java.io.IOException;

public class MerchantOffersPacket implements Packet<PacketHandler2> {
    private int id;
    private OfferList offers;
    private int level;
    private int xp;
    private boolean canTrade;
    private boolean canRestock;

    /**
     * Leaves offers null until read runs, so write needs read or the full constructor first.
     */
    public MerchantOffersPacket() {
    }

    public MerchantOffersPacket(int id, OfferList offersIn, int levelIn, int xpIn, boolean canTradeIn, boolean canRestockIn) {
        this.id = id;
        this.offers = offersIn;
        this.level = levelIn;
        this.xp = xpIn;
        this.canTrade = canTradeIn;
        this.canRestock = canRestockIn;
    }

    @Override
    public void read(PacketBuffer buf) throws IOException {
        this.id = buf.readVarInt();
        this.offers = OfferList.read(buf);
        this.level = buf.readVarInt();
        this.xp = buf.readVarInt();
        this.canTrade = buf.readBoolean();
        this.canRestock = buf.readBoolean();
    }

    @Override
    public void write(PacketBuffer buf) throws IOException {
        buf.writeVarInt(this.id);
        this.offers.write(buf);
        buf.writeVarInt(this.level);
        buf.writeVarInt(this.xp);
        buf.writeBoolean(this.canTrade);
        buf.writeBoolean(this.canRestock);
    }

    @Override
    public void processPacket(PacketHandler2 handler) {
        // Hands this packet to the handler's handle method.
        handler.handle(this);
    }

    public int getId() {
        return this.id;
    }

    public OfferList getOffers() {
        return this.offers;
    }

    public int getLevel() {
        return this.level;
    }

    public int getXp() {
        return this.xp;
    }

    public boolean canTrade() {
        return this.canTrade;
    }

    public boolean canRestock() {
        return this.canRestock;
    }
}
