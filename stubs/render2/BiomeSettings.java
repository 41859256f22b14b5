// Stand-in for the host game's ocean-ruin biome temperature (warm or cold), read by name.
package render2;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import java.util.Arrays;

public class BiomeSettings {
	public static final Codec<Temperature> TEMPERATURE_CODEC = Codec.STRING.flatXmap(
			name -> Arrays.stream(Temperature.values()).filter(type -> type.name().toLowerCase().equals(name)).findFirst()
					.map(DataResult::success).orElseGet(() -> DataResult.error("Unknown temperature: " + name)),
			type -> DataResult.success(type.name().toLowerCase()));

	public enum Temperature {
		WARM,
		COLD
	}
}
