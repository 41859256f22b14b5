// Stand-in for the host game's serverbound packet of the player attacking an entity or interacting with it (with a hand).
package render2;

import java.io.IOException;

public class UseEntityPacket implements Packet<PacketHandler> {
	private int entityId;
	private Hand hand;

	public UseEntityPacket(Entity target) {
		this.entityId = target.getEntityId();
	}

	public UseEntityPacket(Entity target, Hand hand) {
		this(target);
		this.hand = hand;
	}

	// The hand of an interaction; null for an attack.
	public Hand getHand() {
		return this.hand;
	}

	public Entity2 getEntityFromWorld(World2 world) {
		return world.getEntityByID(this.entityId);
	}

	@Override
	public void read(PacketBuffer buf) throws IOException {
		this.entityId = buf.readVarInt();
		int hand = buf.readVarInt();
		this.hand = hand == 0 ? null : Hand.values()[hand - 1];
	}

	@Override
	public void write(PacketBuffer buf) throws IOException {
		buf.writeVarInt(this.entityId);
		// The game's packet also carries the action and hit point; this one doesn't.
		buf.writeVarInt(this.hand == null ? 0 : this.hand.ordinal() + 1);
	}

	/** The server handles it; the client's handler never gets one. */
	@Override
	public void processPacket(PacketHandler handler) {
	}
}
