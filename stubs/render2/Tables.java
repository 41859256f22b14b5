// Stand-in for the host game's loot table builder: a table made of pools, each with its count and entries.
package render2;

import java.util.ArrayList;
import java.util.List;

public class Tables {
	public static Table create() {
		return new Table();
	}

	public static class Table {
		private final List<Pool> pools = new ArrayList<>();

		public Table withPool(Pool pool) {
			this.pools.add(pool);
			return this;
		}
	}

	/** One pool: how many times it is rolled and the entries it picks from. */
	public static class Pool {
		private IntProvider count;
		private final List<LootPoolEntry.Builder<?>> entries = new ArrayList<>();

		public Pool withCount(IntProvider count) {
			this.count = count;
			return this;
		}

		public Pool withCondition(LootPoolEntry.Builder<?> entry) {
			this.entries.add(entry);
			return this;
		}
	}
}
