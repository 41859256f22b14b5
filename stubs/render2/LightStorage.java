// Stand-in for the host game's light storage of one light type: the sections' light arrays.
package render2;

import javax.annotation.Nullable;

public abstract class LightStorage<M extends ArrayStorage> {
	protected final LightType type;
	protected final LightReader2 reader;
	protected final M storage;

	protected LightStorage(LightType type, LightReader2 reader, M storage) {
		this.type = type;
		this.reader = reader;
		this.storage = storage;
	}

	// The light level at a packed block position.
	protected abstract int getLightValue(long worldPos);

	// The section's light array; null where the section has none. One storage here, so cached or not reads the same.
	@Nullable
	protected LayerDataArray getDataArray(long sectionKey, boolean cached) {
		return this.storage.getArray(sectionKey);
	}
}
