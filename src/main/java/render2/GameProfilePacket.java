package render2;

import com.mojang.authlib.GameProfile;

import java.io.IOException;
import java.util.UUID;

public class GameProfilePacket implements Packet<PacketListener2> {
	private GameProfile profile;
	
	/**
	 * Leaves profile null until read fills it, so writing or getProfile before a read
	 * has no profile.
	 */
	public GameProfilePacket() {
		
	}
	
	public GameProfilePacket(final GameProfile profileIn) {
		this.profile = profileIn;
	}

	@Override
	public void read(final PacketBuffer buf) throws IOException {
		// The UUID is sent as four ints, followed by the name (at most 16 characters)
		int [] ints = new int [4];
		for (int i = 0; i < ints.length; i ++) {
			ints [i] = buf.readInt();
		}
		
		UUID uuid = UuidUtil.fromIntArray(ints);
		String name = buf.readString(16);
		profile = new GameProfile(uuid, name);
	}

	@Override
	public void write(final PacketBuffer buf) throws IOException {
		// Must keep the same order as read: four UUID ints first, then the name.
		for (int i : UuidUtil.toIntArray(profile.getId())) {
			buf.writeInt(i);
		}
		buf.writeString(profile.getName());
	}

	@Override
	public void processPacket(final PacketListener2 handler) {
		handler.handle(this);
	}
	
	public GameProfile getProfile() {
		return profile;
	}

}
