/*
 * Places blocks from a provider in small disks around the inner positions that share the first
 * position's height. Each position gets four disks at fixed neighbouring spots and up to five more
 * at random border cells of an 8x8 square. Each disk is a 5x5 square minus its corners, and each
 * column gets one block at the first replaceable height found scanning down.
 */
package render2;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

public class ProvidedFeature extends FeatureBase {
    public static final Codec<ProvidedFeature> CODEC = BlockStateProvider.CODEC.fieldOf("provider")
            .xmap(ProvidedFeature::new, feature -> ((ProvidedFeature)feature).provider)
            .codec();

    private final BlockStateProvider provider;

    public ProvidedFeature(BlockStateProvider provider) {
        this.provider = provider;
    }

    @Override
    protected FeatureType<?> getType() {
        return FeatureType.PROVIDED;
    }

    @Override
    public void place(ShapeSearcher level, Random random, List<BlockPos> innerPositions, List<BlockPos> outerPositions, Set<BlockPos> visited, BoundingBox2 bounds) {
        // The list must not be empty, because the reference height comes from its first entry.
        int y = innerPositions.get(0).getY();

        innerPositions.stream()
                .filter(p -> p.getY() == y)
                .forEach(pos -> {
                    placeRing(level, random, pos.getStart().getEnd());
                    placeRing(level, random, pos.getStep(2).getEnd());
                    placeRing(level, random, pos.getStart().getInset(2));
                    placeRing(level, random, pos.getStep(2).getInset(2));

                    // Plus up to 5 more at random on the edge of an 8x8 square
                    for (int a = 0; a < 5; a++) {
                        // r runs from 0 to 63, so r=7 gives x=7, z=0, a border cell offset by (4,
                        // 0, -3), while r=13 gives x=5, z=1 and is skipped.
                        int r = random.nextInt(8*8);
                        int x = r % 8;
                        int z = r / 8;

                        // only entries on the border of the square are used
                        if (x == 0 || x == 7 || z == 0 || z == 7) {
                            placeRing(level, random, pos.offset(-3 + x, 0, -3 + z));
                        }
                    }
                });
    }

    private void placeRing(TrendAnalyzer level, Random random, BlockPos center) {
        for (int x = -2; x <= 2; x++) {
            for (int z = -2; z <= 2; z++) {
                // Skipping the four corners leaves 21 columns per disk.
                if (Math.abs(x) == 2 && Math.abs(z) == 2) {
                    continue;
                }

                placeColumn(level, random, center.offset(x, 0, z));
            }
        }
    }

    private void placeColumn(TrendAnalyzer level, Random random, BlockPos center) {
        for (int dy = 2; dy >= -3; dy--) {
            BlockPos offset = center.offsetY(dy);
            if (FeatureHelper.isReplaceable(level, offset)) {
                // The state is chosen for the column's base position, not the scanned height, and
                // the first placement ends the scan.
                level.setBlock(offset, provider.getState(random, center), 19);
                break;
            } else if (!FeatureHelper.isSolid(level, offset)) {
                // Blocks that are neither replaceable nor solid are passed over at or above the
                // base height, but they stop the scan below it.
                if (dy < 0) {
                    break;
                }
            }
        }
    }
}
