/*
 * Decides whether a block face is drawn by examining the block next to it. The first
 * shouldSideBeRendered rules out opaque or side-skipping neighbours and hands full-cube neighbours
 * to the overload, which compares face occlusion shapes and memoises the answer in the render
 * environment's side cache. The other helpers look blocks up in the block registry or read a
 * block's list of states by index. A per-thread map and a mutable nested key type are also
 * declared.
 */
package net.elravan.util;

import render2.Property;
import render2.StateContainer;
import render2.Direction;
import render2.ResourceLocation;
import render2.BooleanOp;
import render2.VoxelShape;
import render2.VoxelShapes;
import render2.BlockPos;
import render2.Registry;
import render2.BlockRayTracer;
import render2.BlockBase;
import render2.CachedBlockState;

import it.unimi.dsi.fastutil.longs.Long2ByteLinkedOpenHashMap;
import it.unimi.dsi.fastutil.objects.Object2ByteLinkedOpenHashMap;

import java.util.Collection;
import java.util.List;

public class RenderSideUtils
{
    /**
     * Each thread gets one key instance, created with all fields null.
     */
    private static final ThreadLocal<RenderSideCacheKey> CACHE_KEY = ThreadLocal.withInitial(() -> new RenderSideCacheKey(null, null, null));
    private static final ThreadLocal<Object2ByteLinkedOpenHashMap<RenderSideCacheKey>> CACHE_MAP = ThreadLocal.withInitial(() ->
    {
        Object2ByteLinkedOpenHashMap<RenderSideCacheKey> map = new Object2ByteLinkedOpenHashMap<RenderSideCacheKey>(200)
        {
            // The empty rehash body keeps the hash table at the size allocated for the initial
            // capacity of 200.
            protected void rehash(int newSize) {}
        };
        // Absent keys read as 127 rather than fastutil's usual 0.
        map.defaultReturnValue((byte)127);
        return map;
    });

    /**
     * The checks run in order: an opaque neighbour hides the face, then the state's own
     * isSideSkipped test can hide it. A neighbour that is not a full cube always leaves the face
     * drawn, and only full-cube neighbours reach the shape comparison.
     */
    public static boolean shouldSideBeRendered(CachedBlockState blockStateIn, BlockRayTracer blockReaderIn, BlockPos blockPosIn, Direction facingIn, net.elravan.render.RenderEnv renderEnv)
    {
        // The neighbour is the position one step from blockPosIn toward facingIn.
        BlockPos blockpos = blockPosIn.offset(facingIn);
        CachedBlockState blockstate = blockReaderIn.getBlockState(blockpos);

        if (blockstate.isOpaqueCube())
        {
            return false;
        }
        else if (blockStateIn.isSideSkipped(blockstate, facingIn))
        {
            return false;
        }
        else
        {
            return blockstate.isFullCube() ? shouldSideBeRendered(blockStateIn, blockReaderIn, blockPosIn, facingIn, renderEnv, blockstate, blockpos) : true;
        }
    }

    public static boolean shouldSideBeRendered(CachedBlockState blockStateIn, BlockRayTracer blockReaderIn, BlockPos blockPosIn, Direction facingIn, net.elravan.render.RenderEnv renderEnv, CachedBlockState stateNeighbourIn, BlockPos posNeighbourIn)
    {
        // Key packs both state ids and the facing; cached value is 1 (render), -1 (skip) or 0 (not cached)
        long key = (long)blockStateIn.getStateId() << 36 | (long)stateNeighbourIn.getStateId() << 4 | (long)facingIn.ordinal();
        // The facing uses the low 4 bits, the neighbour id starts at bit 4 and the own id at bit
        // 36. For example, ids 5 and 3 with facing ordinal 2 give (5<<36)|(3<<4)|2 = 343597383730.
        Long2ByteLinkedOpenHashMap sideCache = renderEnv.getSideCache();
        // Moving a hit to the front keeps recently used entries away from the tail that eviction
        // removes. A miss relies on absent keys reading as 0.
        byte cached = sideCache.getAndMoveToFirst(key);

        if (cached != 0)
        {
            return cached > 0;
        }
        else
        {
            VoxelShape shape = blockStateIn.getFaceOcclusionShape(blockReaderIn, blockPosIn, facingIn);
            VoxelShape neighbourShape = stateNeighbourIn.getFaceOcclusionShape(blockReaderIn, posNeighbourIn, facingIn.getOpposite());
            // ONLY_FIRST is true when some part of this face's shape lies outside the neighbour's
            // opposite face, so the face is partly visible.
            boolean covers = VoxelShapes.compare(shape, neighbourShape, BooleanOp.ONLY_FIRST);

            // One tail entry is evicted once the size exceeds 400, so the cache holds at most 401
            // entries.
            if (sideCache.size() > 400)
            {
                sideCache.removeLastByte();
            }

            sideCache.putAndMoveToFirst(key, (byte)(covers ? 1 : -1));
            return covers;
        }
    }

    public static int getBlockId(BlockBase block)
    {
        return Registry.BLOCK_REGISTRY.getId(block);
    }

    public static BlockBase getBlockByName(ResourceLocation loc)
    {
        // Returns null for unknown names instead of whatever getValue gives for a missing key.
        return !Registry.BLOCK_REGISTRY.containsKey(loc) ? null : Registry.BLOCK_REGISTRY.getValue(loc);
    }

    public static int getStateIndex(CachedBlockState blockState)
    {
        BlockBase block = blockState.getBlock();
        StateContainer<BlockBase, CachedBlockState> stateContainer = block.getStateContainer();
        List<CachedBlockState> list = stateContainer.getStates();
        // Scans the state list with equals and returns -1 for a state that is not in it.
        return list.indexOf(blockState);
    }

    public static int getStateCount(BlockBase block)
    {
        StateContainer<BlockBase, CachedBlockState> stateContainer = block.getStateContainer();
        List<CachedBlockState> list = stateContainer.getStates();
        return list.size();
    }

    public static CachedBlockState getStateFromMetadata(BlockBase block, int metadata)
    {
        StateContainer<BlockBase, CachedBlockState> stateContainer = block.getStateContainer();
        List<CachedBlockState> list = stateContainer.getStates();
        // Reverses getStateIndex, and only indices 0 to size-1 are valid. A block with 4 states
        // gives null for metadata 4 or -1.
        return metadata >= 0 && metadata < list.size() ? list.get(metadata) : null;
    }

    public static List<CachedBlockState> getStatesOf(BlockBase block)
    {
        StateContainer<BlockBase, CachedBlockState> stateContainer = block.getStateContainer();
        List<CachedBlockState> list = stateContainer.getStates();
        return list;
    }

    public static boolean isOpaque(CachedBlockState stateIn, BlockRayTracer blockReaderIn, BlockPos posIn)
    {
        // The reader and position are ignored, so the state alone decides.
        return stateIn.isOpaqueRender();
    }

    public static Collection<Property> getProperties(CachedBlockState blockState)
    {
        // The raw Collection cast retypes the result as Collection<Property> without a check.
        return (Collection) blockState.getProperties();
    }

    public static final class RenderSideCacheKey
    {
        private CachedBlockState blockState1;
        private CachedBlockState blockState2;
        private Direction facing;
        private int hash;

        private RenderSideCacheKey(CachedBlockState blockState1In, CachedBlockState blockState2In, Direction facingIn)
        {
            this.blockState1 = blockState1In;
            this.blockState2 = blockState2In;
            this.facing = facingIn;
        }

        /**
         * Resetting hash to 0 makes the next hashCode call recompute it for the new fields.
         */
        private void set(CachedBlockState blockState1In, CachedBlockState blockState2In, Direction facingIn)
        {
            this.blockState1 = blockState1In;
            this.blockState2 = blockState2In;
            this.facing = facingIn;
            this.hash = 0;
        }

        /**
         * The copy's fields stay fixed when this instance is later changed through set.
         */
        public RenderSideCacheKey copy()
        {
            return new RenderSideCacheKey(this.blockState1, this.blockState2, this.facing);
        }

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            else if (!(other instanceof RenderSideCacheKey))
            {
                return false;
            }
            else
            {
                RenderSideCacheKey key = (RenderSideCacheKey)other;
                // Compares states and facing by reference, not by equals.
                return this.blockState1 == key.blockState1 && this.blockState2 == key.blockState2 && this.facing == key.facing;
            }
        }

        @Override
        public int hashCode()
        {
            // Lazily computed; 0 means not yet computed
            if (this.hash == 0)
            {
                // If the combined result happens to be 0, it is recomputed on every call and gives
                // the same value.
                this.hash = 31 * this.hash + this.blockState1.hashCode();
                this.hash = 31 * this.hash + this.blockState2.hashCode();
                this.hash = 31 * this.hash + this.facing.hashCode();
            }

            return this.hash;
        }
    }
}
