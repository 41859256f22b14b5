// Stand-in for the host game's serverbound packet of the player attacking an entity.
package render2;

import java.io.IOException;

public class UseEntityPacket implements Packet<PacketHandler> {
	private int entityId;

	public UseEntityPacket(Entity target) {
		this.entityId = target.getEntityId();
	}

	public Entity2 getEntityFromWorld(World2 world) {
		return world.getEntityByID(this.entityId);
	}

	@Override
	public void read(PacketBuffer buf) throws IOException {
		this.entityId = buf.readVarInt();
	}

	@Override
	public void write(PacketBuffer buf) throws IOException {
		buf.writeVarInt(this.entityId);
	}

	/** The server handles it; the client's handler never gets one. */
	@Override
	public void processPacket(PacketHandler handler) {
	}
}
