/*
 * Lays a one-block-thick ice sheet at the anchor's height, with snow on the anchor itself. The
 * sheet covers every column within 16 blocks (Chebyshev) of the anchor. Each call fills only the
 * chunk holding the given position.
 */
package render2;

import com.mojang.serialization.Codec;

import java.util.Random;

public class FreezeTopLayerFeature extends Feature<NoneFeatureConfig> {

    private static final BlockPos OFFSET = new BlockPos(8, 3, 8);
    /**
     * Chunk holding the anchor; block x and z of 8 give chunk (0, 0).
     */
    private static final ChunkPos CHUNK_OFFSET = new ChunkPos(OFFSET);

    public FreezeTopLayerFeature(Codec<NoneFeatureConfig> codec) {
        super(codec);
    }

    private static int chebyshevDistance(int firstX, int firstZ, int secondX, int secondZ) {
        return Math.max(Math.abs(firstX - secondX), Math.abs(firstZ - secondZ));
    }

    @Override
    public boolean place(
            ShapeSearcher worldGenLevel,
            ChunkGenerator chunkGenerator,
            Random random,
            BlockPos blockPos,
            NoneFeatureConfig config
    ) {
        ChunkPos pos = new ChunkPos(blockPos);

        // Chunks two or more away cannot hold a column within 16 blocks of the anchor, so they are
        // skipped but still report success.
        if (chebyshevDistance(pos.x, pos.z, CHUNK_OFFSET.x, CHUNK_OFFSET.z) > 1) {
            return true;
        }

        BlockPos.Mutable mutable = new BlockPos.Mutable();

        for (int z = pos.getZStart(); z <= pos.getZEnd(); z++) {
            for (int x = pos.getXStart(); x <= pos.getXEnd(); x++) {
                // For chunk (1, 0), x runs 16..31, and only 16..24 pass, since 24 - 8 = 16.
                if (chebyshevDistance(OFFSET.getX(), OFFSET.getZ(), x, z) <= 16) {
                    mutable.setPos(x, OFFSET.getY(), z);

                    if (mutable.equals(OFFSET)) {
                        worldGenLevel.setBlock(mutable, Blocks.SNOW.defaultBlockState(), 2);
                    } else {
                        worldGenLevel.setBlock(mutable, Blocks.ICE.defaultBlockState(), 2);
                    }
                }
            }
        }

        return true;
    }
}
