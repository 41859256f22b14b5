// Stand-in for the host game's registry access; its dynamic registries are the RegistryManager (joined below it).
package render2;

public final class RegistryAccess {
	private RegistryAccess() {
	}

	public static class DynamicRegistries extends RegistryManager {
	}

	// The built-in dynamic registries.
	public static DynamicRegistries load() {
		// Holds no built-in entries here, unlike the game's, which are filled.
		return new DynamicRegistries();
	}
}
