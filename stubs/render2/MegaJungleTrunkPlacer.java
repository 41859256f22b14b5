// Stand-in for the host game's mega jungle trunk placer; the stand-in grows the plain straight trunk.
package render2;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public class MegaJungleTrunkPlacer extends StraightTrunkPlacer {
	public static final Codec<MegaJungleTrunkPlacer> MEGA_JUNGLE_CODEC = RecordCodecBuilder.create(instance -> trunkPlacerParts(instance).apply(instance, MegaJungleTrunkPlacer::new));

	public MegaJungleTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		super(baseHeight, heightRandA, heightRandB);
	}

	@Override
	protected TrunkPlacerType<?> getType() {
		return TrunkPlacerType.MEGA_JUNGLE;
	}
}
