// Stand-in for the host game's tree decoration: what a tree adds around its trunk and leaves once they stand.
package render2;

import java.util.List;
import java.util.Random;
import java.util.Set;

/** Registered through the tree part types of {@link FeatureType}, which take {@link ClippedConfig} parts. */
public abstract class FeatureBase extends ClippedConfig {
	protected abstract FeatureType<?> getType();

	public abstract void place(ShapeSearcher level, Random random, List<BlockPos> innerPositions, List<BlockPos> outerPositions, Set<BlockPos> visited, BoundingBox2 bounds);
}
