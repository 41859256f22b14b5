/*
 * Wraps one block position in a chunk source and lazily caches the block state and block entity
 * read there. The state is read only when force-loading is on or the position is loaded, and it is
 * retried on later calls until a read succeeds. The block entity is looked up at most once, even
 * when that lookup yields null.
 */
package render2;

import java.util.function.Predicate;

import javax.annotation.Nullable;

public class CachedWorldState
{
    private final ChunkSource world;
    private final BlockPos pos;
    private final boolean forceLoad;
    private CachedBlockState cachedState;
    private BlockEntity blockEntity;
    /**
     * Tells "looked up and found nothing" apart from "not looked up yet", so a null block entity
     * is not fetched again.
     */
    private boolean blockEntityLoaded;

    public CachedWorldState(ChunkSource worldIn, BlockPos posIn, boolean forceLoadIn)
    {
        this.world = worldIn;
        this.pos = posIn.toImmutable();
        this.forceLoad = forceLoadIn;
    }

    /**
     * Gets the block state from the chunk cache
     */
    public CachedBlockState getBlockState()
    {
        // While the position stays unloaded without force-loading, this returns null and checks
        // again on the next call.
        if (this.cachedState == null && (this.forceLoad || this.world.isBlockLoaded(this.pos)))
        {
            this.cachedState = this.world.getBlockState(this.pos);
        }

        return this.cachedState;
    }

    /**
     * Gets the associated TileEntity
     */
    @Nullable
    public BlockEntity getBlockEntity()
    {
        if (this.blockEntity == null && !this.blockEntityLoaded)
        {
            this.blockEntity = this.world.getBlockEntity(this.pos);
            this.blockEntityLoaded = true;
        }

        return this.blockEntity;
    }

    /**
     * Gets the chunk cache
     */
    public ChunkSource getWorld()
    {
        return this.world;
    }

    /**
     * Get block position
     */
    public BlockPos getPos()
    {
        return this.pos;
    }

    /**
     * Get a predicate that returns true if the state matches the specifed predicate
     */
    public static Predicate<CachedWorldState> matchingState(final Predicate<CachedBlockState> predicate)
    {
        return new Predicate<CachedWorldState>()
        {
            public boolean test(@Nullable CachedWorldState p_apply_1_)
            {
                // A null wrapper gives false without calling the predicate, but the predicate can
                // still get a null state from an unloaded position.
                return p_apply_1_ != null && predicate.test(p_apply_1_.getBlockState());
            }
        };
    }
}
