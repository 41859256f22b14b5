// Stand-in for the host game's foliage placer types, registered by id.
package render2;

import com.mojang.serialization.Codec;

public class FoliagePlacerType<P extends FoliagePlacer> {
	public static final FoliagePlacerType<FixedHeightFoliagePlacer> FIXED_FOLIAGE_PLACER = register("fixed_height_foliage_placer", FixedHeightFoliagePlacer.CODEC);
	public static final FoliagePlacerType<MegaFoliagePlacer> MEGA_FOLIAGE_PLACER = register("mega_foliage_placer", MegaFoliagePlacer.CODEC);

	private final Codec<P> codec;

	private FoliagePlacerType(Codec<P> codec) {
		this.codec = codec;
	}

	private static <P extends FoliagePlacer> FoliagePlacerType<P> register(String name, Codec<P> codec) {
		return Registry.register(Registry.FOLIAGE_PLACER_TYPE, name, new FoliagePlacerType<>(codec));
	}

	public Codec<P> getCodec() {
		return this.codec;
	}
}
