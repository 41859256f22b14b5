// Stand-in for the host game's command storage: NBT compounds kept by id.
package render2;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

public class StorageData {
	private final Map<ResourceLocation, CompoundNBT> data = new HashMap<>();

	// An empty compound for an id that holds nothing.
	public CompoundNBT get(ResourceLocation key) {
		CompoundNBT nbt = this.data.get(key);
		return nbt == null ? new CompoundNBT() : nbt.copy();
	}

	public void set(ResourceLocation key, CompoundNBT nbt) {
		this.data.put(key, nbt.copy());
	}

	public Stream<ResourceLocation> getKeys() {
		return this.data.keySet().stream();
	}
}
