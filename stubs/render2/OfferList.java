// Stand-in for the host game's merchant offer list: each trade as the two stacks paid and the stack given.
package render2;

import java.util.ArrayList;

public class OfferList extends ArrayList<ItemStack[]> {
    public static OfferList read(PacketBuffer buf) {
        OfferList offers = new OfferList();
        for (int n = buf.readByte() & 255; n > 0; n--) {
            offers.add(new ItemStack[] {buf.readItemStack(), buf.readItemStack(), buf.readItemStack()});
        }
        return offers;
    }

    public void write(PacketBuffer buf) {
        buf.writeByte(this.size());
        for (ItemStack[] offer : this) {
            for (ItemStack stack : offer) {
                buf.writeItemStack(stack);
            }
        }
    }
}
