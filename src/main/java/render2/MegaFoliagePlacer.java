/*
 * Builds a tall crown of leaves around a center position, with its height drawn from an
 * IntProvider2 on each foliageHeight call. createFoliage climbs from the bottom row to the top,
 * varying each row's radius by a sine-based term. It hands each row to the inherited
 * placeLeavesRow, and shouldSkipLocation drops cells past a diagonal limit or outside the circle.
 */
package render2;

import com.mojang.datafixers.util.Function3;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Random;
import java.util.Set;

public class MegaFoliagePlacer extends FoliagePlacer {
    public static final Codec<MegaFoliagePlacer> CODEC = RecordCodecBuilder.create((instance) -> {
        return foliagePlacerParts(instance).and(IntProvider2.codec(0, 16, 8).fieldOf("crown_height").forGetter((obj) -> {
            return ((MegaFoliagePlacer) obj).crownHeight;
        })).apply(instance, MegaFoliagePlacer::new);
    });
    private final IntProvider2 crownHeight;

    public MegaFoliagePlacer(IntProvider2 radius, IntProvider2 offset, IntProvider2 crownHeight) {
        super(radius, offset);
        this.crownHeight = crownHeight;
    }

    @Override
    protected FoliagePlacerType<?> getType() {
        return FoliagePlacerType.MEGA_FOLIAGE_PLACER;
    }

    @Override
    protected void createFoliage(TrendAnalyzer level, Random random, FeatureConfig config, int trunkHeight, FoliagePlacer.FoliageAttributes attributes, int foliageHeight, int foliageRadius, Set<BlockPos> leaves, int offset, BoundingBox2 box) {
        BlockPos center = attributes.pos();
        // Holds the previous row's unadjusted radius, so a widened row never counts as a repeat
        // for the row above it.
        int previous = 0;

        // Runs foliageHeight + 1 rows, from foliageHeight below center plus offset up to center
        // plus offset, inclusive.
        for (int y = center.getY() - foliageHeight + offset; y <= center.getY() + offset; ++y) {
            int dy = center.getY() - y;
            int rowRadius = foliageRadius + attributes.radiusOffset() + FloatMath.sinRound((float) dy / (float) foliageHeight * 3.5F);
            int adjusted;
            // widen every other row when the radius repeats, so the crown does not look stepped
            if (dy > 0 && rowRadius == previous && (y & 1) == 0) {
                adjusted = rowRadius + 1;
            } else {
                adjusted = rowRadius;
            }

            // Each row gets its own absolute position, so the row offset passed is 0.
            this.placeLeavesRow(level, random, config, new BlockPos(center.getX(), y, center.getZ()), adjusted, leaves, 0, attributes.doubleTrunk(), box);
            previous = rowRadius;
        }

    }

    @Override
    public int foliageHeight(Random random, int trunkHeight, FeatureConfig config) {
        return this.crownHeight.sample(random);
    }

    @Override
    protected boolean shouldSkipLocation(Random random, int x, int y, int z, int range, boolean large) {
        // Cells with x + z of 7 or more are skipped before the circle test.
        if (x + z >= 7) {
            return true;
        } else {
            return x * x + z * z > range * range;
        }
    }
}
