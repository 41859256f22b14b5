// Stand-in for the host game's ruined-portal structure; PortalType is where a portal stands, read by name.
package render2;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import java.util.Arrays;

public class PortalStructure {
	public enum PortalType {
		STANDARD,
		DESERT,
		JUNGLE,
		SWAMP,
		MOUNTAIN,
		OCEAN,
		NETHER;

		public static final Codec<PortalType> CODEC = Codec.STRING.flatXmap(
				name -> Arrays.stream(values()).filter(type -> type.name().toLowerCase().equals(name)).findFirst()
						.map(DataResult::success).orElseGet(() -> DataResult.error("Unknown portal type: " + name)),
				type -> DataResult.success(type.name().toLowerCase()));
	}
}
