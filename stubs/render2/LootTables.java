// Stand-in for the host game's built-in loot table ids.
package render2;

public final class LootTables {
	public static final ResourceLocation EMPTY = new ResourceLocation("empty");

	private LootTables() {
	}
}
