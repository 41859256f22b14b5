// Stand-in for the host game's configured plant features (what bonemeal on a ground block scatters).
package render2;

import i.FixedBlockStateProvider;

public class PlantFeatures {
	public static class Configs {
		public static final StateProviderConfig FIELD_A = of(Blocks5.GRASS);
		public static final StateProviderConfig FIELD_B = of(Blocks5.WHEAT);
		public static final StateProviderConfig FIELD_C = of(Blocks5.PLANT);

		private static StateProviderConfig of(BlockBase block) {
			return new StateProviderConfig(new FixedBlockStateProvider(block.getDefaultState()));
		}
	}
}
