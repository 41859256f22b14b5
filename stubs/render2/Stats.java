// Stand-in for the host game's statistics: each statistic is named by an id.
package render2;

public class Stats {
	public static final StatType<BlockBase> BLOCK_MINED = new StatType<>("mined", Registry.BLOCK);
	public static final ResourceLocation LOOM_INTERACTION = new ResourceLocation("interact_with_loom");
	public static final ResourceLocation STONECUTTER_INTERACTION = new ResourceLocation("interact_with_stonecutter");

	// A statistic kept per registered thing (per block mined, per item used).
	public static class StatType<T> {
		private final String name;
		private final Registry<T> registry;

		StatType(String name, Registry<T> registry) {
			this.name = name;
			this.registry = registry;
		}

		// The id of this statistic for one thing, e.g. mined.stone.
		public ResourceLocation get(T value) {
			ResourceLocation key = this.registry.getKey(value);
			return new ResourceLocation(key == null ? this.name : this.name + "." + key.getPath());
		}
	}

	public static final ResourceLocation tradedWithVillager = new ResourceLocation("traded_with_villager");

	public static final StatType<Item2> ITEM_USED = new StatType<>("used", Registry.ITEM);
}
