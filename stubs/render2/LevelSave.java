// Stand-in for the host game's world saves folder; a world's save is opened as a SaveContext.
package render2;

public class LevelSave {

	// One world's save, open for writing.
	public static class SaveContext {
		private final String worldName;

		public SaveContext(String worldName) {
			this.worldName = worldName;
		}

		public String getWorldName() {
			return this.worldName;
		}

		// Writes the configuration and the data packs it names into the save: no save is on disk here.
		public void saveDataPacks(RegistryAccess.DynamicRegistries registries, ServerConfiguration configuration) {
		}
	}
}
