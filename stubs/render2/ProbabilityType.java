// Stand-in for the host game's generation steps; Type is the carving step (air or liquid), read by name.
package render2;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import java.util.Arrays;

public class ProbabilityType {
	public enum Type {
		AIR,
		LIQUID;

		public static final Codec<Type> CODEC = Codec.STRING.flatXmap(
				name -> Arrays.stream(values()).filter(type -> type.name().toLowerCase().equals(name)).findFirst()
						.map(DataResult::success).orElseGet(() -> DataResult.error("Unknown carving step: " + name)),
				type -> DataResult.success(type.name().toLowerCase()));
	}
}
