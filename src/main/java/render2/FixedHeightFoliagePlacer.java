/*
 * Places a fixed-height band of leaves. The codec reads the height, and foliageHeight returns it
 * unchanged. createFoliage then walks rows downward from the offset, asking the inherited
 * placeLeavesRow to fill each row while shouldSkipLocation trims the corners.
 */
package render2;

import com.mojang.datafixers.util.Function3;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Random;
import java.util.Set;

public class FixedHeightFoliagePlacer extends FoliagePlacer {
    public static final Codec<FixedHeightFoliagePlacer> CODEC = RecordCodecBuilder.create((instance) -> {
        return foliagePlacerParts(instance).and(Codec.intRange(0, 16).fieldOf("height").forGetter((obj) -> {
            return obj.height;
        })).apply(instance, FixedHeightFoliagePlacer::new);
    });
    protected final int height;

    public FixedHeightFoliagePlacer(IntProvider2 radius, IntProvider2 offset, int height) {
        super(radius, offset);
        this.height = height;
    }

    @Override
    protected FoliagePlacerType<?> getType() {
        return FoliagePlacerType.FIXED_FOLIAGE_PLACER;
    }

    @Override
    protected void createFoliage(TrendAnalyzer level, Random random, FeatureConfig config, int trunkHeight, FoliagePlacer.FoliageAttributes attributes, int foliageHeight, int foliageRadius, Set<BlockPos> leaves, int offset, BoundingBox2 box) {
        // A double trunk gets foliageHeight rows below the top row; otherwise it gets one or two,
        // since nextInt(2) yields 0 or 1.
        int rowCount = attributes.doubleTrunk() ? foliageHeight : 1 + random.nextInt(2);

        // The lower bound is inclusive, so rowCount + 1 rows are placed.
        for (int y = offset; y >= offset - rowCount; --y) {
            // The radius grows as y falls: with foliageRadius 2, radiusOffset 0 and offset 0, row
            // 0 gets 3 and row -1 gets 4.
            int radius = foliageRadius + attributes.radiusOffset() + 1 - y;
            this.placeLeavesRow(level, random, config, attributes.pos(), radius, leaves, y, attributes.doubleTrunk(), box);
        }

    }

    @Override
    public int foliageHeight(Random random, int trunkHeight, FeatureConfig config) {
        return this.height;
    }

    @Override
    protected boolean shouldSkipLocation(Random random, int x, int y, int z, int range, boolean large) {
        if (x + z >= 7) {
            return true;
        } else {
            return x * x + z * z > range * range;
        }
    }
}
