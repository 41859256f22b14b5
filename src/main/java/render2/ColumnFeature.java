/*
 * Placer that stacks the same state upward in a column of random height, configured and serialised
 * through a two-field record codec.
 */
package render2;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Random;

public class ColumnFeature extends Placer {
    public static final Codec<ColumnFeature> CODEC = RecordCodecBuilder.create(builder -> builder
        .group(
            Codec.INT.fieldOf("min_size").forGetter(placer -> placer.minSize),
            Codec.INT.fieldOf("extra_size").forGetter(placer -> placer.extraSize)
        ).apply(builder, ColumnFeature::new)
    );
    private final int minSize;
    private final int extraSize;

    public ColumnFeature(int minSize, int extraSize) {
        this.minSize = minSize;
        this.extraSize = extraSize;
    }

    @Override
    protected PlacerType<?> getType() {
        return PlacerType.COLUMN_PLACER;
    }

    @Override
    public void place(LevelAccessor world, BlockPos pos, CachedBlockState state, Random random) {
        BlockPos.MutableBlockPos mutablePos = pos.mutable();
        // Nested nextInt skews heights low: the inner call picks k in [0, extraSize] and the outer
        // adds [0, k]; for example, minSize 1 and extraSize 2 give 1 to 3 blocks. A negative
        // extraSize makes nextInt throw.
        int count = this.minSize + random.nextInt(random.nextInt(extraSize + 1) + 1);
        for (int i = 0; i < count; ++i) {
            world.setBlock(mutablePos, state, 2);
            // Moving after setting means the first block lands at pos itself.
            mutablePos.move(Direction.UP);
        }
    }
}
