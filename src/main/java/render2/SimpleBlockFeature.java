/*
 * Stateless placer that sets the given state at exactly one position with flag 2, reusing a single
 * shared instance.
 */
package render2;

import com.mojang.serialization.Codec;

import java.util.Random;

public class SimpleBlockFeature extends Placer {
    public static final SimpleBlockFeature INSTANCE = new SimpleBlockFeature();
    /**
     * The serialised form has no fields and always decodes back to INSTANCE.
     */
    public static final Codec<SimpleBlockFeature> CODEC = Codec.unit(() -> INSTANCE);

    @Override
    protected PlacerType<?> getType() {
        return PlacerType.SIMPLE_BLOCK_PLACER;
    }

    @Override
    public void place(LevelAccessor world, BlockPos pos, CachedBlockState state, Random random) {
        world.setBlock(pos, state, 2);
    }
}
