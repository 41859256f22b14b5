// Stand-in for the host game's fishing hook entity (second name of the fishing bobber).
package render2;

public class FishHookEntity extends FishingBobberEntity {

	public FishHookEntity(EntityType<?> type, World2 world) {
		super(type, world);
	}

	// Cast by the player; luck and lure are the rod's enchantment levels (this stand-in fishes nothing).
	public FishHookEntity(Player player, World2 world, int luck, int lure) {
		// Luck and lure are ignored here, unlike the host game.
		super(EntityType.FISHING_BOBBER, world, player);
	}
}
