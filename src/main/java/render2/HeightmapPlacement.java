/*
 * Places a feature at a random height in the column at the given x and z. The limit comes from the
 * heightmap that getHeightmapType picks, and subclasses can override that choice.
 */
package render2;

import com.mojang.serialization.Codec;


import java.util.Random;
import java.util.stream.Stream;

public class HeightmapPlacement<DC extends FeatureConfigHolder> extends AbstractPlacement<DC> {
    public HeightmapPlacement(Codec<DC> codec) {
        super(codec);
    }

    @Override
    protected Heightmap.Type getHeightmapType(DC config) {
        // Used by getPositions unless a subclass overrides it.
        return Heightmap.Type.MOTION_BLOCKING;
    }

    @Override
    public Stream<BlockPos> getPositions(GenerationContext decoratorContext, Random random, DC config, BlockPos blockPos) {
        int i = blockPos.getX();
        int j = blockPos.getZ();
        int k = decoratorContext.getHeight(this.getHeightmapType(config), i, j);
        // A zero height gives an empty stream. Otherwise y is drawn from [0, 2k), so a height of
        // 64 allows y from 0 to 127.
        return k == 0 ? Stream.of(new BlockPos[0]) : Stream.of(new BlockPos(i, random.nextInt(k * 2), j));
    }
}
