// Stand-in for the host game's player.
package render2;

import com.mojang.authlib.GameProfile;

public class Player extends PlayerEntity {

	public Player(EntityType<?> type, World2 world) {
		super(type, world);
	}

	public Player(World2 world, GameProfile profile) {
		super(world, profile);
	}

	// The entity that last attacked this player.
	public LivingEntity attackingEntity;
}
