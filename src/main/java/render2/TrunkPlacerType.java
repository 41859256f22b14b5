/*
 * Names each trunk placer variant and registers it with the codec that serializes it. Each static
 * constant is created once, during class initialization, through register. getCodec hands that
 * codec back so a placer can be read or written by its type.
 */
package render2;

import com.mojang.serialization.Codec;

public class TrunkPlacerType<P extends TrunkPlacer> {
	public static final TrunkPlacerType<StraightTrunkPlacer> STRAIGHT = register("straight_trunk_placer",
			StraightTrunkPlacer.CODEC);
	public static final TrunkPlacerType<ForkingTrunkPlacer> FORKING = register("forking_trunk_placer",
			ForkingTrunkPlacer.CODEC);
	public static final TrunkPlacerType<GiantTrunkPlacer> GIANT = register("giant_trunk_placer",
			GiantTrunkPlacer.CODEC);
	public static final TrunkPlacerType<MegaJungleTrunkPlacer> MEGA_JUNGLE = register("mega_jungle_trunk_placer",
			MegaJungleTrunkPlacer.MEGA_JUNGLE_CODEC);
	public static final TrunkPlacerType<DarkOakTrunkPlacer> DARK_OAK = register("dark_oak_trunk_placer",
			DarkOakTrunkPlacer.CODEC);
	public static final TrunkPlacerType<FancyTrunkPlacer> FANCY = register("fancy_trunk_placer",
			FancyTrunkPlacer.CODEC);
	private final Codec<P> codec;

	/**
	 * Wraps the codec in a new type and returns whatever Registry.register gives back, which
	 * becomes the constant.
	 */
	private static <P extends TrunkPlacer> TrunkPlacerType<P> register(String name, Codec<P> codec) {
		return Registry.register(Registry.TRUNK_PLACER_TYPE, name, new TrunkPlacerType<>(codec));
	}

	/**
	 * Private, so new types come only through register.
	 */
	private TrunkPlacerType(Codec<P> codec) {
		this.codec = codec;
	}

	public Codec<P> getCodec() {
		return this.codec;
	}
}
