/*
 * Grows a branching shape of one block state from an origin: once the origin passes canPlace, two
 * or three branches start from a random horizontal main direction and its two side turns, in
 * shuffled order. Each branch lays a short first segment, then rises one block and extends along
 * the main direction, sometimes stepping up.
 */
package render2;

import com.google.common.collect.Lists;
import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

public class BranchFeature extends AbstractHugeMushroomFeature {
	public BranchFeature(Codec<NoneFeatureConfig> codec) {
		super(codec);
	}

	@Override
	protected boolean place(LevelAccessor world, Random random, BlockPos pos, CachedBlockState state) {
		if (!canPlace(world, random, pos, state))
			return false;
		final Direction mainDirection = Direction.Plane.HORIZONTAL.randomDirection(random);
		// Yields 2 or 3, so the subList takes the first two or all three shuffled directions.
		final int branchCount = random.nextInt(2) + 2;
		final List<Direction> directions = Lists.newArrayList(
			mainDirection,
			mainDirection.rotateClockwise(),
			mainDirection.rotateCounterclockwise()
		);
		Collections.shuffle(directions, random);
		for (var branchDirection : directions.subList(0, branchCount)) {
			var mutablePos = pos.copyAsMutable();
			var firstLength = random.nextInt(2) + 1;
			mutablePos.move(branchDirection);
			Direction floorDirection;
			int extraLength;
			if (branchDirection == mainDirection) {
				floorDirection = mainDirection;
				extraLength = random.nextInt(3) + 2;
			} else {
				// Side branches start one block higher, and their first segment runs sideways or
				// straight up.
				mutablePos.move(Direction.UP);
				var directions10 = new Direction[] { branchDirection, Direction.UP };
				floorDirection = ArrayHelper.pick(directions10, random);
				extraLength = random.nextInt(3) + 3;
			}
			for (int i = 0; i < firstLength && canPlace(world, random, mutablePos, state); i++) {
				setBlockState(world, mutablePos, state);
				mutablePos.move(floorDirection);
			}
			// Undoes the move made after the last block, then rises one level for the extension.
			mutablePos.move(floorDirection.opposite());
			mutablePos.move(Direction.UP);
			for (int i = 0; i < extraLength; i++) {
				mutablePos.move(mainDirection);
				if (canPlace(world, random, mutablePos, state)) {
					setBlockState(world, mutablePos, state);
					// A one-in-four chance per placed block lifts the rest of the branch by one.
					if (random.nextFloat() < 0.25f)
						mutablePos.move(Direction.UP);
				} else break;
			}
		}
		// True whenever the origin passed, even if no branch block fit.
		return true;
	}
}
