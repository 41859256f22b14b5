// Stand-in for the host game's copy of a player that the client alone shows (another client player).
package render2;

import com.mojang.authlib.GameProfile;

public class FakePlayerEntity extends AbstractClientPlayerEntity {

	public FakePlayerEntity(World2 world, GameProfile profile) {
		super(world, profile);
	}
}
