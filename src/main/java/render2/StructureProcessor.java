/*
 * Abstract processor that takes a block's original and current template info plus placement
 * settings and returns new info or null.
 */
package render2;

import javax.annotation.Nullable;

public abstract class StructureProcessor {
    @Nullable
    public abstract StructureTemplate.BlockInfo process(ChunkSource world, BlockPos from, BlockPos to, StructureTemplate.BlockInfo originalInfo, StructureTemplate.BlockInfo currentInfo, PlacementSettings placementSettings);

    protected abstract ProcessorType<?> getType();
}
