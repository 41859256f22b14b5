// Stand-in for the host game's saved configuration of a world: its settings and its dimensions.
package render2;

import com.google.common.collect.ImmutableSet;

public class ServerConfiguration {
	private final WorldSettings worldSettings;
	private final Dimensions dimensions = new Dimensions(ImmutableSet.of(World2.OVERWORLD, World2.NETHER, World2.END));

	public ServerConfiguration(WorldSettings worldSettings) {
		this.worldSettings = worldSettings;
	}

	public WorldSettings getWorldSettings() {
		return this.worldSettings;
	}

	public Dimensions getDimensions() {
		return this.dimensions;
	}

	// The world's dimensions (the three standard ones here).
	public static class Dimensions {
		private final ImmutableSet<Holder<World2>> keys;

		public Dimensions(ImmutableSet<Holder<World2>> keys) {
			this.keys = keys;
		}

		public ImmutableSet<Holder<World2>> getKeys() {
			return this.keys;
		}
	}
}
