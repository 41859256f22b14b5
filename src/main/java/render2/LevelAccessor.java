/*
 * Merges collision, chunk and trend queries into one level interface. Where a default is
 * overridden, it names which parent's default to use. It also maps a block position to a biome
 * holder taken from the registry manager.
 */
package render2;

import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.Stream;

import javax.annotation.Nullable;

public interface LevelAccessor extends CollisionGetter, ChunkSource, TrendAnalyzer {

    /**
     * Uses CollisionGetter's default implementation unchanged.
     */
    @Override
    default Stream<VoxelShape> getEntityCollisions(
        @Nullable Entity2 entityIn,
        BoundingBox aabb,
        Predicate<Entity2> filter
    ) {
        return CollisionGetter.super.getEntityCollisions(entityIn, aabb, filter);
    }

    @Override
    default boolean isUnobstructed(@Nullable Entity2 entityIn, VoxelShape shapeIn) {
        return CollisionGetter.super.isUnobstructed(entityIn, shapeIn);
    }

    /**
     * Takes ChunkSource's default for top-block lookups.
     */
    @Override
    default BlockPos getTopBlockPos(Heightmap.Type heightmapType, BlockPos pos) {
        return ChunkSource.super.getTopBlockPos(heightmapType, pos);
    }

    RegistryManager getRegistryManager();

    /**
     * Resolves getBiome(pos) in the registry under Biomes.KEY, and getOp returns the match wrapped
     * in an Optional.
     */
    default Optional<Holder<Biome>> getBiomeKey(BlockPos pos) {
        return this.getRegistryManager().getRegistry(Biomes.KEY).getOp(getBiome(pos));
    }
}
