/*
 * Base for objects that place block states around a center position in a level, serialized by one
 * codec that dispatches on each subclass's registered type.
 */
package render2;

import com.mojang.serialization.Codec;

import java.util.Random;

public abstract class Placer {
    public static final Codec<Placer> CODEC = Registry.placerTypes.dispatch(Placer::getType, PlacerType::codec);

    public abstract void place(LevelAccessor level, BlockPos centerPos, CachedBlockState state, Random random);

    protected abstract PlacerType<?> getType();
}
