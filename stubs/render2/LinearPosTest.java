// Stand-in for the host game's position rule test whose chance runs linearly from min to max over a distance range.
package render2;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Random;

public class LinearPosTest extends LootPredicate {
	public static final Codec<LinearPosTest> CODEC = RecordCodecBuilder.create(instance -> instance.group(
			Codec.FLOAT.fieldOf("min_chance").orElse(0.0F).forGetter(test -> test.minChance),
			Codec.FLOAT.fieldOf("max_chance").orElse(0.0F).forGetter(test -> test.maxChance),
			Codec.INT.fieldOf("min_dist").orElse(0).forGetter(test -> test.minDist),
			Codec.INT.fieldOf("max_dist").orElse(0).forGetter(test -> test.maxDist)).apply(instance, LinearPosTest::new));

	private final float minChance;
	private final float maxChance;
	private final int minDist;
	private final int maxDist;

	public LinearPosTest(float minChance, float maxChance, int minDist, int maxDist) {
		this.minChance = minChance;
		this.maxChance = maxChance;
		this.minDist = minDist;
		this.maxDist = maxDist;
	}

	/** Chance by the Manhattan distance between the block and the structure's origin. */
	@Override
	public boolean test(BlockPos pos, BlockPos worldPos, BlockPos structurePos, Random random) {
		return random.nextFloat() <= chance(worldPos.distManhattan(structurePos), this.minChance, this.maxChance, this.minDist, this.maxDist);
	}

	static float chance(int distance, float minChance, float maxChance, int minDist, int maxDist) {
		float t = maxDist <= minDist ? (distance >= maxDist ? 1.0F : 0.0F) : Math.min(1.0F, Math.max(0.0F, (float) (distance - minDist) / (maxDist - minDist)));
		return minChance + t * (maxChance - minChance);
	}

	@Override
	protected PositionRuleTest<?> getType() {
		return PositionRuleTest.LINEAR_POS;
	}
}
