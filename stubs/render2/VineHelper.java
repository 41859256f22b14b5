// Stand-in for the host game's hanging-vine helper of the tree features.
package render2;

import java.util.Random;

public class VineHelper {
	/** Hangs up to length vines down from pos, stopping at the first place that is not empty; the vine here has no age, so the age range picks nothing. */
	public static void placeVines(LevelAccessor world, Random random, BlockPos.Mutable pos, int length, int minAge, int maxAge) {
		for (int i = 0; i < length && world.isEmptyBlock(pos); i++) {
			world.setBlock(pos, Blocks5.VINE.getDefaultState(), 2);
			pos.move(Direction.DOWN);
		}
	}
}
