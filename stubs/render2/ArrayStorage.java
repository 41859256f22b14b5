// Stand-in for the host game's light arrays of the loaded sections, by section key.
package render2;

import it.unimi.dsi.fastutil.longs.Long2ObjectOpenHashMap;

public abstract class ArrayStorage {
	protected final Long2ObjectOpenHashMap<LayerDataArray> arrayStorage;

	protected ArrayStorage(Long2ObjectOpenHashMap<LayerDataArray> arrayStorage) {
		this.arrayStorage = arrayStorage;
	}

	public abstract ArrayStorage copy();

	public LayerDataArray getArray(long sectionKey) {
		return this.arrayStorage.get(sectionKey);
	}
}
