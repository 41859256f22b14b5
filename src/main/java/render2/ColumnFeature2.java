/*
 * Fills one horizontal layer of a 16 by 16 area starting at pos with the configured state. It
 * writes only into positions that are air at that moment.
 */
package render2;

import com.mojang.serialization.Codec;

import java.util.Random;

public class ColumnFeature2 extends Feature<ColumnConfig> {
    public ColumnFeature2(Codec<ColumnConfig> codec) {
        super(codec);
    }

    @Override
    public boolean place(ShapeSearcher level, ChunkGenerator chunkGenerator, Random random, BlockPos pos, ColumnConfig config) {
        BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();

        // Offsets 0 to 15 on x and z from pos, so a pos at x 32 covers world x 32 through 47.
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                int worldX = pos.getX() + x;
                int worldZ = pos.getZ() + z;
                // Every column uses the same fixed y from the config, so the layer is flat and
                // does not follow the terrain.
                int height = config.height;

                mutablePos.set(worldX, height, worldZ);
                if (level.getBlockState(mutablePos).isAir()) {
                    level.setBlock(mutablePos, config.state, 2);
                }
            }
        }

        // Returns true even when every position was occupied and nothing was placed.
        return true;
    }
}
