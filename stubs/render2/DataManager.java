// Stand-in for the host game's synced entity data: a map from data keys to values.
package render2;

import java.util.HashMap;
import java.util.Map;

public class DataManager {
	private static final Map<Class<?>, Integer> NEXT_IDS = new HashMap<>();
	private final Map<DataKey<?>, Object> values = new HashMap<>();

	// A key with the next free id of the entity class; a class's ids go on from its superclass's.
	public static <T> DataKey<T> createKey(Class<? extends Entity> owner, Serializers.Serializer<T> serializer) {
		Class<?> type = owner.getSuperclass();
		while (type != null && !NEXT_IDS.containsKey(type)) {
			type = type.getSuperclass();
		}
		NEXT_IDS.putIfAbsent(owner, type == null ? 0 : NEXT_IDS.get(type));
		// Ids here have no upper bound; the host game throws past 254.
		int id = NEXT_IDS.merge(owner, 1, Integer::sum) - 1;
		return new DataKey<>(id, serializer);
	}

	public <T> void register(DataKey<T> key, T value) {
		this.values.put(key, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T get(DataKey<T> key) {
		return (T) this.values.get(key);
	}

	public <T> void set(DataKey<T> key, T value) {
		this.values.put(key, value);
	}

	// The value of the entity's key with that id, as the server's entity data packet names it.
	public void set(int keyId, Object value) {
		this.values.keySet().stream().filter(key -> key.getId() == keyId).findFirst().ifPresent(key -> this.values.put(key, value));
	}
}
