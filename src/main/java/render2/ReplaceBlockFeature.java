/*
 * Swaps the block at the exact given position for the configured state when its block matches the
 * target's block, and reports success whether or not anything changed.
 */
package render2;

import com.mojang.serialization.Codec;

import java.util.Random;

public class ReplaceBlockFeature extends Feature<ReplaceBlockConfig> {
	public ReplaceBlockFeature(Codec<ReplaceBlockConfig> codec) {
		super(codec);
	}

	@Override
	public boolean place(ShapeSearcher level, ChunkGenerator generator, Random random,
			BlockPos pos, ReplaceBlockConfig config) {
		if (level.getBlockState(pos).is(config.target.getBlock())) {
			level.setBlock(pos, config.state, 2);
		}

		return true;
	}
}
