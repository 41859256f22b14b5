// Stand-in for the host game's helper that scatters flowers around a spot.
package render2;

import java.util.Random;

public class SpreadHelper {
	// Up to count flowers on empty spots within spread blocks across and height blocks up or down, where they can stand.
	public static boolean spreadFlowers(LevelAccessor world, Random rand, BlockPos pos, int spread, int height, int count) {
		CachedBlockState flower = Blocks5.FLOWER.getDefaultState();
		int placed = 0;
		for (int i = 0; i < spread * spread && placed < count; ++i) {
			BlockPos at = pos.add(rand.nextInt(spread) - rand.nextInt(spread), rand.nextInt(height) - rand.nextInt(height),
					rand.nextInt(spread) - rand.nextInt(spread));
			if (world.isAir(at) && flower.canSurvive(world, at)) {
				world.setBlockState(at, flower, 2);
				++placed;
			}
		}
		return placed > 0;
	}
}
