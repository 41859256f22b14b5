// Stand-in for the host game's tutorial check for logs the player has (in the inventory's tag-matched slots).
package render2;

public final class TreeHelper {

	private TreeHelper() {
	}

	public static boolean hasLogs(PlayerEntity player) {
		return player.inventory.containsAny(ItemTags.LOGS);
	}
}
