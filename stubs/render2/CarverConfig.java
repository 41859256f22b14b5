// Stand-in for the host game's surface builder config (top, under and underwater materials); no caller reads a field.
package render2;

public class CarverConfig implements SurfaceConfig {
	public static final com.mojang.serialization.Codec<CarverConfig> CODEC = com.mojang.serialization.Codec.unit(CarverConfig::new);
}
