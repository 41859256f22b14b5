// Stand-in for the host game's set of registries a world or server holds, looked up by registry key.
package render2;

import java.util.HashMap;
import java.util.Map;

public class RegistryManager {
	private final Map<Holder<?>, Registry<?>> registries = new HashMap<>();

	// The registry under key; an empty one is made the first time a key is asked for.
	@SuppressWarnings("unchecked")
	public <T> Registry<T> getRegistry(Holder<Registry<T>> key) {
		// The game's manager throws for an unknown key instead.
		return (Registry<T>) this.registries.computeIfAbsent(key, k -> {
			Registry<T> registry = new Registry<>();
			registry.registryKey = key;
			return registry;
		});
	}

	public <T> Registry<T> get(Holder<Registry<T>> key) {
		return getRegistry(key);
	}
}
