/*
 * Two-way mapping between values and int ids, with predicate matching and PacketBuffer or ListTag
 * serialization.
 */
package render2;

import java.util.function.Predicate;

import javax.annotation.Nullable;

public interface IntObjectMap<T> {
	int getId(T state);

	boolean contains(Predicate<T> predicate);

	@Nullable
	T get(int indexKey);

	void write(PacketBuffer buf);

	void read(PacketBuffer buf);

	int size();

	void write(ListTag nbt);
}
