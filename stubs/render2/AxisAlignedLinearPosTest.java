// Stand-in for the host game's position rule test like LinearPosTest, with the distance measured along one axis.
package render2;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Arrays;
import java.util.Random;

public class AxisAlignedLinearPosTest extends LootPredicate {
	private static final Codec<Direction.Axis> AXIS_CODEC = Codec.STRING.flatXmap(
			name -> Arrays.stream(Direction.Axis.values()).filter(axis -> axis.name().toLowerCase().equals(name)).findFirst()
					.map(DataResult::success).orElseGet(() -> DataResult.error("Unknown axis: " + name)),
			axis -> DataResult.success(axis.name().toLowerCase()));
	public static final Codec<AxisAlignedLinearPosTest> CODEC = RecordCodecBuilder.create(instance -> instance.group(
			Codec.FLOAT.fieldOf("min_chance").orElse(0.0F).forGetter(test -> test.minChance),
			Codec.FLOAT.fieldOf("max_chance").orElse(0.0F).forGetter(test -> test.maxChance),
			Codec.INT.fieldOf("min_dist").orElse(0).forGetter(test -> test.minDist),
			Codec.INT.fieldOf("max_dist").orElse(0).forGetter(test -> test.maxDist),
			AXIS_CODEC.fieldOf("axis").orElse(Direction.Axis.Y).forGetter(test -> test.axis)).apply(instance, AxisAlignedLinearPosTest::new));

	private final float minChance;
	private final float maxChance;
	private final int minDist;
	private final int maxDist;
	private final Direction.Axis axis;

	public AxisAlignedLinearPosTest(float minChance, float maxChance, int minDist, int maxDist, Direction.Axis axis) {
		this.minChance = minChance;
		this.maxChance = maxChance;
		this.minDist = minDist;
		this.maxDist = maxDist;
		this.axis = axis;
	}

	@Override
	public boolean test(BlockPos pos, BlockPos worldPos, BlockPos structurePos, Random random) {
		int distance = Math.abs(this.axis.choose(worldPos.getX(), worldPos.getY(), worldPos.getZ()) - this.axis.choose(structurePos.getX(), structurePos.getY(), structurePos.getZ()));
		return random.nextFloat() <= LinearPosTest.chance(distance, this.minChance, this.maxChance, this.minDist, this.maxDist);
	}

	@Override
	protected PositionRuleTest<?> getType() {
		return PositionRuleTest.AXIS_ALIGNED_LINEAR_POS;
	}
}
