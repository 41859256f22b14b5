// Stand-in for the host game's serverbound book edit packet (the book's tag, whether it is signed, the slot).
package render2;

import java.io.IOException;

public class EditBookPacket implements Packet<PacketListener> {
	private CompoundNBT book;
	private boolean signing;
	private int slot;

	public EditBookPacket(CompoundNBT book, boolean signing, int slot) {
		this.book = book;
		this.signing = signing;
		this.slot = slot;
	}

	@Override
	public void read(PacketBuffer buf) throws IOException {
		// The host game writes an item stack here, not a tag.
		this.book = buf.readCompoundTag();
		this.signing = buf.readBoolean();
		this.slot = buf.readVarInt();
	}

	@Override
	public void write(PacketBuffer buf) throws IOException {
		buf.writeCompoundTag(this.book);
		buf.writeBoolean(this.signing);
		buf.writeVarInt(this.slot);
	}

	// Only the server acts on it.
	@Override
	public void processPacket(PacketListener handler) {
	}
}
