// Stand-in for the host game's synced entity data: a map from data keys to values.
package render2;

import java.util.HashMap;
import java.util.Map;

public class DataManager {
	private static final Map<Class<?>, Integer> NEXT_IDS = new HashMap<>();
	private final Map<DataKey<?>, Object> values = new HashMap<>();

	// A key with the next free id of the entity class.
	public static <T> DataKey<T> createKey(Class<? extends Entity> owner, Serializers.Serializer<T> serializer) {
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
}
