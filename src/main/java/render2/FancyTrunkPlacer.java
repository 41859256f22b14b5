/*
 * Grows a branching trunk: placeTrunk samples branch tips layer by layer on a roughly round
 * profile, raises the main log column, draws branches and returns foliage attachments at the kept
 * tips. A candidate tip is kept as a FancyFoliage only if placeOrCheckLine, in check mode, finds
 * free space both for a five-block run above the tip and along the path from the trunk to the tip.
 * Only after sampling are the trunk and, through placeBranches, the branch lines drawn in place
 * mode, which adds every log to the shared placed set. CODEC rebuilds instances from the common
 * trunk-placer fields.
 */
package render2;

import com.google.common.collect.Lists;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

public class FancyTrunkPlacer extends TrunkPlacer {
    public static final Codec<FancyTrunkPlacer> CODEC = RecordCodecBuilder.create((instance) -> {
        return trunkPlacerParts(instance).apply(instance, FancyTrunkPlacer::new);
    });

    public FancyTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        super(baseHeight, heightRandA, heightRandB);
    }

    @Override
    protected TrunkPlacerType<?> getType() {
        return TrunkPlacerType.FANCY;
    }

    @Override
    public List<FoliagePlacer.FoliageAttachment> placeTrunk(TrendAnalyzer level, Random random, int treeHeight, BlockPos startPos, Set<BlockPos> placed, BoundingBox2 box, FeatureConfig config) {

        int radius = 5;

        int treeTopHeight = treeHeight + 2;

        // For example, treeHeight 10 gives treeTopHeight 12, topOffset ceil(7.416) = 8, maxY start
        // + 8, and sampling begins at y 7.
        int topOffset = MathHelper.ceil(treeTopHeight * 0.618);

        if (!config.isDirtPlaceable) {
            this.setDirtAt(level, startPos.below());
        }
        double scale = 1.0D;
        int branches = Math.min(1, MathHelper.ceil(1.382D + Math.pow(1.0D * treeTopHeight / 13.0D, 2.0D)));
        int maxY = startPos.getY() + topOffset;
        int y = treeTopHeight - 5;
        List<FancyFoliage> foliageList = Lists.newArrayList();
        // This first entry sits on the trunk column at layer y with junction height maxY; it skips
        // the line checks, so it is always in the list.
        foliageList.add(new FancyFoliage(startPos.above(y), maxY));

        // Layers run from the top down; getLeafRadius returns -1 for the lowest 30% so they are
        // skipped, while a radius of 0 still tries a branch at zero distance.
        for (; y >= 0; y--) {
            float f = this.getLeafRadius(treeTopHeight, y);
            if (!(f < 0.0F)) {
                for (int branch = 0; branch < branches; ++branch) {
                    double scale2 = 1.0D;
                    // The tip lies the layer radius times a factor in [0.328, 1.328) from the
                    // trunk, in a random direction.
                    double dist = 1 * f * ((double) random.nextFloat() + 0.328D);
                    double angle = (double) (random.nextFloat() * 2.0F) * Math.PI;
                    double x = dist * Math.sin(angle) + 0.5D;
                    double z = dist * Math.cos(angle) + 0.5D;
                    BlockPos pos = startPos.add(x, y - 1, z);
                    BlockPos top = pos.above(5);

                    if (this.placeOrCheckLine(level, random, pos, top, false, placed, box, config)) {
                        int i2 = startPos.getX() - pos.getX();
                        int j2 = startPos.getZ() - pos.getZ();
                        // The junction drops 0.381 per block of horizontal distance and is capped
                        // at the trunk top; a tip 3 blocks east at y 10 meets the trunk at 8.857,
                        // cast to 8.
                        double offsetY = pos.getY() - Math.sqrt(i2 * i2 + j2 * j2) * 0.381D;
                        int branchY = offsetY > maxY ? maxY : (int) offsetY;
                        BlockPos base = new BlockPos(startPos.getX(), branchY, startPos.getZ());
                        if (this.placeOrCheckLine(level, random, base, pos, false, placed, box, config)) {
                            foliageList.add(new FancyFoliage(pos, base.getY()));
                        }
                    }
                }
            }
        }

        // Drawn only after sampling, so the branch path checks, which start on the trunk column,
        // run before any trunk log exists.
        this.placeOrCheckLine(level, random, startPos, startPos.above(topOffset), true, placed, box, config);
        this.placeBranches(level, random, treeTopHeight, startPos, foliageList, placed, box, config);
        List<FoliagePlacer.FoliageAttachment> attachments = Lists.newArrayList();

        // Only tips whose junction is at least 20% of treeTopHeight above the start get foliage;
        // placeBranches applies the same test before drawing a branch.
        for (FancyFoliage fancyFoliage : foliageList) {
            if (this.shouldBranchAt(treeTopHeight, fancyFoliage.getFoliageHeight() - startPos.getY())) {
                attachments.add(fancyFoliage.attachment);
            }
        }
        return attachments;
    }

    // Places logs along the line from start to end, or only checks that every position on it is free when place is false.
    private boolean placeOrCheckLine(TrendAnalyzer level, Random random, BlockPos start, BlockPos end, boolean place, Set<BlockPos> placed, BoundingBox2 box, FeatureConfig config) {
        if (!place && Objects.equals(start, end)) {
            return true;
        } else {
            BlockPos delta = end.add(-start.getX(), -start.getY(), -start.getZ());
            // The dominant axis advances one block per step, giving i2 + 1 positions including
            // both ends; delta (3,1,0) gives steps (1, 0.333, 0) for j2 0 to 3.
            int i2 = this.maxAbsComponent(delta);
            float f = (float) delta.getX() / (float) i2;
            float f1 = (float) delta.getY() / (float) i2;
            float f2 = (float) delta.getZ() / (float) i2;

            for (int j2 = 0; j2 <= i2; ++j2) {
                BlockPos pos = start.add(0.5F + (float) j2 * f, 0.5F + (float) j2 * f1, 0.5F + (float) j2 * f2);
                if (place) {
                    // Each log's axis follows its offset from the line start.
                    placeLog(level, pos, config.trunkProvider.getState(random, pos).setValue(BlockStateProperties.AXIS, getDominantAxis(start, pos)), box);
                    placed.add(pos.toImmutable());
                } else if (!TreeFeature.validTreePos(level, pos)) {
                    return false;
                }
            }

            return true;
        }
    }

    private int maxAbsComponent(BlockPos pos) {
        int x = MathHelper.abs(pos.getX());
        int y = MathHelper.abs(pos.getY());
        int z = MathHelper.abs(pos.getZ());
        return Math.max(x, Math.max(y, z));
    }

    /**
     * Vertical offset is ignored: any horizontal offset gives X or Z even on a steep line, X wins
     * ties, and only a purely vertical offset stays Y.
     */
    private Direction.Axis getDominantAxis(BlockPos from, BlockPos to) {
        Direction.Axis axis = Direction.Axis.Y;
        int i = Math.abs(to.getX() - from.getX());
        int j = Math.abs(to.getZ() - from.getZ());
        int k = Math.max(i, j);
        if (k > 0) {
            if (i == k) {
                axis = Direction.Axis.X;
            } else {
                axis = Direction.Axis.Z;
            }
        }

        return axis;
    }

    private boolean shouldBranchAt(int height, int y) {
        // For height 12, y must reach 2.4, so 3 or more.
        return (double) y >= (double) height * 0.2D;
    }

    private void placeBranches(TrendAnalyzer level, Random random, int height, BlockPos startPos, List<FancyFoliage> foliage, Set<BlockPos> placed, BoundingBox2 box, FeatureConfig config) {
        for (FancyFoliage fancyFoliage : foliage) {
            int i1 = fancyFoliage.getFoliageHeight();
            BlockPos pos = new BlockPos(startPos.getX(), i1, startPos.getZ());
            // Skips entries whose tip already is the trunk-column point at its junction height.
            if (!pos.equals(fancyFoliage.attachment.getPos()) && this.shouldBranchAt(height, i1 - startPos.getY())) {
                this.placeOrCheckLine(level, random, pos, fancyFoliage.attachment.getPos(), true, placed, box, config);
            }
        }
    }

    /**
     * Half the chord of a circle whose diameter is height, at layer y: height 12 and y 4 give f 6,
     * f1 2, sqrt(32) ≈ 5.66, returned as 2.83; at y 12, |f1| equals f and 0 comes back.
     */
    private float getLeafRadius(int height, int y) {
        if (y < height * 0.3F) {
            return -1.0F;
        } else {
            float f = height / 2.0F;
            float f1 = f - y;
            float f2 = MathHelper.sqrt(f * f - f1 * f1);
            if (f1 == 0.0F) {
                f2 = f;
            } else if (Math.abs(f1) >= f) {
                return 0.0F;
            }

            return f2 * 0.5F;
        }
    }

    /**
     * Pairs the attachment at a branch tip with the y where that branch meets the trunk, used to
     * start the branch line and to filter attachments.
     */
    static class FancyFoliage {
        private final FoliagePlacer.FoliageAttachment attachment;
        private final int foliageHeight;

        public FancyFoliage(BlockPos pos, int height) {
            this.attachment = new FoliagePlacer.FoliageAttachment(pos, 0, false);
            this.foliageHeight = height;
        }

        public int getFoliageHeight() {
            return this.foliageHeight;
        }
    }

}
