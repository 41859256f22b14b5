/*
 * Stateless placer that hands placement to the state's block, cast to Block3, which sets itself at
 * the position with flag 2.
 */
package render2;

import com.mojang.serialization.Codec;

import java.util.Random;

public class BlockFeature extends Placer {
    public static final BlockFeature INSTANCE = new BlockFeature();
    /**
     * The unit codec has no fields and always decodes to the shared INSTANCE.
     */
    public static final Codec<BlockFeature> CODEC = Codec.unit(() -> INSTANCE);

    @Override
    protected PlacerType<?> getType() {
        return PlacerType.DOUBLE_PLANT_PLACER;
    }

    /**
     * Throws ClassCastException if the state's block is not a Block3.
     */
    @Override
    public void place(LevelAccessor world, BlockPos pos, CachedBlockState state, Random random) {
        ((Block3)state.getBlock()).setBlock(world, pos, 2);
    }
}
