/*
 * Resolves states and ids through an IdRegistry, falling back to id 0 and to the constructor's
 * default value instead of exposing missing entries. Its serialization methods do nothing.
 */
package render2;

import java.util.function.Predicate;

public class DefaultIntObjectMap<T> implements IntObjectMap<T> {

	private final IdRegistry<T> registry;
	private final T defaultValue;

	public DefaultIntObjectMap(IdRegistry<T> registry, T defaultValue) {
		this.registry = registry;
		this.defaultValue = defaultValue;
	}

	@Override
	public int getId(T state) {
		int id = registry.getId(state);
		return id == -1 ? 0 : id;
	}

	@Override
	public boolean contains(Predicate<T> predicate) {
		// Answers true for every predicate without ever testing it.
		return true;
	}

	@Override
	public T get(int indexKey) {
		T t = registry.get(indexKey);
		return t == null ? defaultValue : t;
	}

	@Override
	public void write(PacketBuffer buf) {
	}

	@Override
	public void read(PacketBuffer buf) {
	}

	@Override
	public int size() {
		return PacketBuffer.getVarIntSize(0);
	}

	@Override
	public void write(ListTag nbt) {
	}
}
