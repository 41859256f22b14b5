/*
 * Keeps the render chunks around a light-emitting entity marked for update as the entity moves or
 * its light level changes. update() works out the entity's position and light level and returns
 * early when neither has changed enough. Otherwise it collects up to eight chunks nearest the
 * entity through getNeighbor and updateChunk, and updateAll then touches the chunks that dropped
 * out. trackedPositions carries the covered chunk positions from one call to the next.
 */
package render2;

import java.util.HashSet;
import java.util.Set;

public class EntityRenderTracker
{
    private Entity2 entity = null;
    private double entityOffsetY = 0.0D;
    /**
     * The large negative start makes the first update() always exceed the 0.1 movement threshold.
     */
    private double prevX = -2.147483648E9D;
    private double prevY = -2.147483648E9D;
    private double prevZ = -2.147483648E9D;
    private int lastLayer = 0;
    private long lastUpdate = 0L;
    /**
     * Positions of the chunks covered by the last processed update, swapped for a new set at the
     * end of each one.
     */
    private Set<BlockPos> trackedPositions = new HashSet();
    private BlockPos.Mutable mutablePos = new BlockPos.Mutable();

    public EntityRenderTracker(Entity2 entity)
    {
        this.entity = entity;
        // The vertical offset is read once here and reused for every later update.
        this.entityOffsetY = entity.getYOffset();
    }

    public void update(WorldRenderer renderGlobal)
    {
        // In fast mode the update runs at most every 500 ms
        if (RenderSettings.isFastMode())
        {
            long i = System.currentTimeMillis();

            // With lastUpdate at 1000, a call at 1400 returns early, while a call at 1500 proceeds
            // and stores 1500.
            if (i < this.lastUpdate + 500L)
            {
                return;
            }

            this.lastUpdate = i;
        }

        // Each axis is shifted by half a block, so an entity at x = 10.3 is tracked at 9.8.
        double d3 = this.entity.getPosX() - 0.5D;
        double d4 = this.entity.getPosY() - 0.5D + this.entityOffsetY;
        double d5 = this.entity.getPosZ() - 0.5D;
        int k = LightSources.getLightLevel(this.entity);
        double d6 = d3 - this.prevX;
        double d7 = d4 - this.prevY;
        double d8 = d5 - this.prevZ;
        double d9 = 0.1D;

        // Skips the work when every axis moved at most 0.1 and the light level is the same as last
        // time.
        if (Math.abs(d6) <= d9 && Math.abs(d7) <= d9 && Math.abs(d8) <= d9 && this.lastLayer == k)
        {
            return;
        }

        this.prevX = d3;
        this.prevY = d4;
        this.prevZ = d5;
        this.lastLayer = k;
        Set<BlockPos> set = new HashSet();

        // At light level zero the new set stays empty, so updateAll touches every previously
        // covered chunk and nothing stays tracked.
        if (k > 0)
        {
            // Also cover the neighbouring chunks toward the nearest boundary on each axis
            Direction enumfacing = (MathHelper.floor(d3) & 15) >= 8 ? Direction.EAST : Direction.WEST;
            Direction enumfacing1 = (MathHelper.floor(d4) & 15) >= 8 ? Direction.UP : Direction.DOWN;
            Direction enumfacing2 = (MathHelper.floor(d5) & 15) >= 8 ? Direction.SOUTH : Direction.NORTH;
            BlockPos blockpos = new BlockPos(d3, d4, d5);
            ChunkRenderDispatcher.ChunkRenderUnit renderchunk = renderGlobal.getChunk(blockpos);
            // These steps build a 2x2x2 block of chunks: the base, its X, Z and XZ neighbours,
            // then the chunk along Y and its X, Z and XZ neighbours.
            BlockPos blockpos1 = this.getNeighbor(renderchunk, blockpos, enumfacing);
            ChunkRenderDispatcher.ChunkRenderUnit renderchunk1 = renderGlobal.getChunk(blockpos1);
            BlockPos blockpos2 = this.getNeighbor(renderchunk, blockpos, enumfacing2);
            ChunkRenderDispatcher.ChunkRenderUnit renderchunk2 = renderGlobal.getChunk(blockpos2);
            BlockPos blockpos3 = this.getNeighbor(renderchunk1, blockpos1, enumfacing2);
            ChunkRenderDispatcher.ChunkRenderUnit renderchunk3 = renderGlobal.getChunk(blockpos3);
            BlockPos blockpos4 = this.getNeighbor(renderchunk, blockpos, enumfacing1);
            ChunkRenderDispatcher.ChunkRenderUnit renderchunk4 = renderGlobal.getChunk(blockpos4);
            BlockPos blockpos5 = this.getNeighbor(renderchunk4, blockpos4, enumfacing);
            ChunkRenderDispatcher.ChunkRenderUnit renderchunk5 = renderGlobal.getChunk(blockpos5);
            BlockPos blockpos6 = this.getNeighbor(renderchunk4, blockpos4, enumfacing2);
            ChunkRenderDispatcher.ChunkRenderUnit renderchunk6 = renderGlobal.getChunk(blockpos6);
            BlockPos blockpos7 = this.getNeighbor(renderchunk5, blockpos5, enumfacing2);
            ChunkRenderDispatcher.ChunkRenderUnit renderchunk7 = renderGlobal.getChunk(blockpos7);
            this.updateChunk(renderchunk, this.trackedPositions, set);
            this.updateChunk(renderchunk1, this.trackedPositions, set);
            this.updateChunk(renderchunk2, this.trackedPositions, set);
            this.updateChunk(renderchunk3, this.trackedPositions, set);
            this.updateChunk(renderchunk4, this.trackedPositions, set);
            this.updateChunk(renderchunk5, this.trackedPositions, set);
            this.updateChunk(renderchunk6, this.trackedPositions, set);
            this.updateChunk(renderchunk7, this.trackedPositions, set);
        }

        // Chunks still left in the old set are no longer covered and get updated once more
        this.updateAll(renderGlobal);
        this.trackedPositions = set;
    }

    private BlockPos getNeighbor(ChunkRenderDispatcher.ChunkRenderUnit renderChunk, BlockPos pos, Direction facing)
    {
        // If the chunk is not available, the position is stepped a full 16 blocks instead.
        return renderChunk != null ? renderChunk.getNeighborPos(facing) : pos.offset(facing, 16);
    }

    /**
     * Removes a chunk's position from the old set and adds it to the new one, so after update()
     * the old set holds only chunks no longer covered. A null chunk or a null set is skipped.
     */
    private void updateChunk(ChunkRenderDispatcher.ChunkRenderUnit renderChunk, Set<BlockPos> setPrevPos, Set<BlockPos> setNewPos)
    {
        if (renderChunk != null)
        {
            ChunkRenderDispatcher.CompiledChunk compiledchunk = renderChunk.getCompiledChunk();

            // Only a chunk with a compiled, non-empty result has its flag set here, and the others
            // are left as they are.
            if (compiledchunk != null && !compiledchunk.isEmpty())
            {
                renderChunk.setNeedsUpdate(false);
            }

            BlockPos blockpos = renderChunk.getPosition().toImmutable();

            if (setPrevPos != null)
            {
                setPrevPos.remove(blockpos);
            }

            if (setNewPos != null)
            {
                setNewPos.add(blockpos);
            }
        }
    }

    /**
     * Passes null sets so trackedPositions is not changed while it is being iterated.
     */
    public void updateAll(WorldRenderer renderAll)
    {
        for (BlockPos blockpos : this.trackedPositions)
        {
            ChunkRenderDispatcher.ChunkRenderUnit renderchunk = renderAll.getChunk(blockpos);
            this.updateChunk(renderchunk, (Set<BlockPos>)null, (Set<BlockPos>)null);
        }
    }

    public Entity2 getEntity()
    {
        return this.entity;
    }

    public double getOffsetY()
    {
        return this.prevX;
    }

    public double getPrevY()
    {
        return this.prevY;
    }

    public double getPrevZ()
    {
        return this.prevZ;
    }

    public int getLastLayer()
    {
        return this.lastLayer;
    }

    public double getEntityOffsetY()
    {
        return this.entityOffsetY;
    }

    @Override
    public String toString()
    {
        return "Entity: " + this.entity + ", offsetY: " + this.entityOffsetY;
    }
}
