// Stand-in for the host game's world saves folder; a world's save is opened as a SaveContext.
package render2;

public class LevelSave {

	// One world's save, open for writing.
	public static class SaveContext {
		private final String worldName;
		private ServerConfiguration configuration;

		public SaveContext(String worldName) {
			this.worldName = worldName;
		}

		public String getWorldName() {
			return this.worldName;
		}

		// Keeps the configuration (with the data packs it names) as the save's; nothing is written to disk here.
		public void saveDataPacks(RegistryAccess.DynamicRegistries registries, ServerConfiguration configuration) {
			this.configuration = configuration;
		}
	}
}
