// Stand-in for the host game's foliage placer: places a tree's leaves around the points its trunk gives.
package render2;

import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Random;
import java.util.Set;

public abstract class FoliagePlacer {
	protected final IntProvider2 radius;
	protected final IntProvider2 offset;

	public FoliagePlacer(IntProvider2 radius, IntProvider2 offset) {
		this.radius = radius;
		this.offset = offset;
	}

	/** The radius and offset fields every foliage placer's JSON has. */
	protected static <P extends FoliagePlacer> RecordCodecBuilder.P2<P, IntProvider2, IntProvider2> foliagePlacerParts(RecordCodecBuilder.Instance<P> instance) {
		return instance.group(
				IntProvider2.codec(0, 8, 8).fieldOf("radius").forGetter(placer -> placer.radius),
				IntProvider2.codec(0, 8, 8).fieldOf("offset").forGetter(placer -> placer.offset));
	}

	protected abstract FoliagePlacerType<?> getType();

	protected abstract void createFoliage(TrendAnalyzer level, Random random, FeatureConfig config, int trunkHeight, FoliageAttributes attributes, int foliageHeight, int foliageRadius, Set<BlockPos> leaves, int offset, BoundingBox2 box);

	public abstract int foliageHeight(Random random, int trunkHeight, FeatureConfig config);

	protected abstract boolean shouldSkipLocation(Random random, int x, int y, int z, int range, boolean large);

	/** One square layer of leaves at height y above center; a large (2x2) trunk widens it by one. */
	protected void placeLeavesRow(TrendAnalyzer level, Random random, FeatureConfig config, BlockPos center, int range, Set<BlockPos> leaves, int y, boolean large, BoundingBox2 box) {
		int extra = large ? 1 : 0;
		BlockPos.Mutable pos = new BlockPos.Mutable();
		for (int dx = -range; dx <= range + extra; ++dx) {
			for (int dz = -range; dz <= range + extra; ++dz) {
				if (!this.shouldSkipLocation(random, Math.abs(dx), y, Math.abs(dz), range, large)) {
					pos.setPos(center.getX() + dx, center.getY() + y, center.getZ() + dz);
					if (TreeFeature.validTreePos(level, pos)) {
						level.setBlock(pos, config.leavesProvider.getState(random, pos), 19);
						leaves.add(pos.toImmutable());
					}
				}
			}
		}
	}

	/** A point where foliage starts, with the extra radius and whether the trunk is 2x2. */
	public static class Foliage {
		private final BlockPos pos;
		private final int radiusOffset;
		private final boolean doubleTrunk;

		public Foliage(BlockPos pos, int radiusOffset, boolean doubleTrunk) {
			this.pos = pos;
			this.radiusOffset = radiusOffset;
			this.doubleTrunk = doubleTrunk;
		}

		public BlockPos pos() {
			return this.pos;
		}

		public BlockPos getPos() {
			return this.pos;
		}

		public int radiusOffset() {
			return this.radiusOffset;
		}

		public boolean doubleTrunk() {
			return this.doubleTrunk;
		}
	}

	/** Other names the placers give the foliage point. */
	public static class FoliageAttributes extends Foliage {
		public FoliageAttributes(BlockPos pos, int radiusOffset, boolean doubleTrunk) {
			super(pos, radiusOffset, doubleTrunk);
		}
	}

	public static class FoliageAttachment extends FoliageAttributes {
		public FoliageAttachment(BlockPos pos, int radiusOffset, boolean doubleTrunk) {
			super(pos, radiusOffset, doubleTrunk);
		}
	}
}
