// Stand-in for the host game's merged coordinate list of two voxel shapes.
package render2;

import it.unimi.dsi.fastutil.doubles.DoubleList;

public interface CoordSource {
	DoubleList getList();

	// Walks the merged coordinates; stops when the consumer gives false.
	boolean forMergedIndexes(IndexConsumer consumer);

	interface IndexConsumer {
		boolean merge(int firstIndex, int secondIndex, int mergedIndex);
	}
}
