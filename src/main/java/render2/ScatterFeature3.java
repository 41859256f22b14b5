/*
 * Turns a scatter bit mask for a chunk into block positions, keeping each set bit with probability
 * config.chance.
 */
package render2;

import com.mojang.serialization.Codec;

import java.util.BitSet;
import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

public class ScatterFeature3 extends Feature2<ScatterConfig> {
	public ScatterFeature3(Codec<ScatterConfig> codec) {
		super(codec);
	}

	@Override
	public Stream<BlockPos> getPositions(GenerationContext context, Random random, ScatterConfig config,
			BlockPos pos) {
		ChunkPos chunkpos = new ChunkPos(pos);
		BitSet bitset = context.getScatterMask(chunkpos, config.count);
		// length() is one past the highest set bit, so an empty mask gives an empty stream;
		// because of the short-circuit, nextFloat is drawn only for set bits.
		return IntStream.range(0, bitset.length()).filter((index) -> {
			return bitset.get(index) && random.nextFloat() < config.chance;
		}).mapToObj((index) -> {
			// bit index packs local x (low 4 bits), local z (next 4 bits) and y (remaining bits)
			int i = index & 15;
			int j = index >> 4 & 15;
			// For example, index 300 gives x offset 12, z offset 2 and y 1; y is used as an
			// absolute height with no chunk offset.
			int k = index >> 8;
			return new BlockPos(chunkpos.getMinBlockX() + i, k, chunkpos.getMinBlockZ() + j);
		});
	}
}
