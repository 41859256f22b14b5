/*
 * Places one frozen-ocean structure piece. Starting at the ocean-floor height of its one-block
 * box, it walks down until the block below is one of five snow or ice base blocks. It then covers
 * that spot's open neighbours and hands the spot to placeBlockSafely. The position constructor
 * builds a fresh piece, while the saved-data constructor restores one and writes nothing extra.
 */
package render2;

import java.util.Random;

public class FreezeFeatures {

    public static class FrozenPiece extends StructurePiece {
        public FrozenPiece(BlockPos pos) {
            super(StructurePieceType.FROZEN_OCEAN_PIECE, 0);
            // Min and max corners are equal, so postProcess only reads the box's minX and minZ.
            boundingBox = new BoundingBox2(pos.getX(), pos.getY(), pos.getZ(), pos.getX(), pos.getY(), pos.getZ());
        }

        public FrozenPiece(StructureManager structureManager, CompoundNBT compoundNBT) {
            super(StructurePieceType.FROZEN_OCEAN_PIECE, compoundNBT);
        }

        @Override
        protected void addAdditionalSaveData(CompoundNBT compound) {
        }

        @Override
        public boolean postProcess(ShapeSearcher level, StructureFeatureManager manager, ChunkGenerator generator, Random random, BoundingBox2 boundingBox, ChunkPos pos, BlockPos blockPos) {
            // Starts at the OCEAN_FLOOR_WG heightmap height of that single column.
            BlockPos.MutableBlockPos pos1 = new BlockPos.MutableBlockPos(this.boundingBox.minX, level.getHeight(Heightmap.Type.OCEAN_FLOOR_WG, this.boundingBox.minX, this.boundingBox.minZ), this.boundingBox.minZ);
            // walk down from the ocean floor until one of the base blocks lies below
            while (pos1.getY() > 0) {
                CachedBlockState blockState = level.getBlockState(pos1);
                CachedBlockState blockstate1 = level.getBlockState(pos1.below());
                // Reference equality against default states, so a base block in any non-default
                // state is not matched.
                if (blockstate1 == Blocks.PACKED_ICE.defaultBlockState() || blockstate1 == Blocks.BLUE_ICE.defaultBlockState() || blockstate1 == Blocks.SNOW_BLOCK.defaultBlockState() || blockstate1 == Blocks.FROSTED_ICE.defaultBlockState() || blockstate1 == Blocks.PACKED_SNOW.defaultBlockState()) {
                    // The fill block is the current block if it is neither air, water nor ice,
                    // else snow.
                    CachedBlockState blockstate2 = !blockState.isAir() && !isIceOrWater(blockState) ? blockState : Blocks.SNOW.defaultBlockState();

                    for(Direction direction : Direction.values()) {
                        BlockPos blockpos = pos1.relative(direction);
                        CachedBlockState blockstate3 = level.getBlockState(blockpos);
                        if (blockstate3.isAir() || isIceOrWater(blockstate3)) {
                            BlockPos blockpos1 = blockpos.below();
                            CachedBlockState blockstate4 = level.getBlockState(blockpos1);
                            // A side or downward neighbour with open space beneath it gets the
                            // base block, e.g. packed ice over water; the upward neighbour and
                            // supported ones get the fill block.
                            if ((blockstate4.isAir() || isIceOrWater(blockstate4)) && direction != Direction.UP) {
                                level.setBlock(blockpos, blockstate1, 3);
                            } else {
                                level.setBlock(blockpos, blockstate2, 3);
                            }
                        }
                    }
                    // Moves the box to the found spot before placing.
                    this.boundingBox = new BoundingBox2(pos1.getX(), pos1.getY(), pos1.getZ(), pos1.getX(), pos1.getY(), pos1.getZ());
                    return this.placeBlockSafely(level, boundingBox, random, pos1, BlockPredicates.WATER_OR_ICE, null);
                } else {
                    pos1.move(0, -1, 0);
                }
            }

            // Reaching y 0 with no base block below places nothing.
            return false;
        }

        private boolean isIceOrWater(CachedBlockState blockState) {
            // Only the default states count as ice or water.
            return blockState == Blocks.WATER.defaultBlockState() || blockState == Blocks.ICE.defaultBlockState();
        }
    }
}
