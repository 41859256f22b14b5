// Stand-in for the host game's player.
package render2;

public class Player extends PlayerEntity {

	public Player(EntityType<?> type, World2 world) {
		super(type, world);
	}
}
