package render2;

import com.mojang.serialization.Codec;

import java.util.Random;

public class WallVineFeature extends Feature<NoneFeatureConfig> {
    /**
     * Cached because values() returns a new array on each call; its order decides which face wins
     * when several can hold the vine.
     */
    private static final Direction[] DIRECTIONS = Direction.values();

    public WallVineFeature(Codec<NoneFeatureConfig> codec) {
        super(codec);
    }

    @Override
    public boolean place(
            ShapeSearcher worldGenLevel,
            ChunkGenerator chunkGenerator,
            Random random,
            BlockPos basePos,
            NoneFeatureConfig config
    ) {
        BlockPos.Mutable pos = basePos.mutable();

        for (int y = 64; y < 256; y++) {
            pos.set(basePos);
            // Each difference of two nextInt(4) results lies in -3..3, so each height gets its own
            // spot within 3 blocks of the base in x and z.
            pos.move(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
            pos.setY(y);

            // Find valid positions for vine.
            if (worldGenLevel.isEmptyBlock(pos)) {
                for (Direction direction : DIRECTIONS) {
                    if (direction != Direction.DOWN && VineBlock.canSupportAtFace((BlockRayTracer)worldGenLevel, pos, direction)) {
                        // Place vine.
                        worldGenLevel.setBlock(
                                pos,
                                Blocks.VINE.defaultBlockState().setValue(VineBlock.getPropertyForFace(direction), true),
                                2
                        );
                        // Only one face is set per vine, the first accepted in DIRECTIONS order.
                        break;
                    }
                }
            }
        }

        return true;
    }
}
