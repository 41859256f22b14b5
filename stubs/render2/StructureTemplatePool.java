// Stand-in for the host game's template pool (the pieces a jigsaw structure picks from), referred to by registry id.
package render2;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import java.util.Arrays;
import java.util.function.Supplier;

public class StructureTemplatePool {
	public static final Codec<Supplier<StructureTemplatePool>> CODEC = RegistryCodecs.supplier(Registry.TEMPLATE_POOL, Registry.TEMPLATE_POOL);

	/** Whether a piece follows the terrain or keeps its shape. */
	public enum Projection {
		TERRAIN_MATCHING,
		RIGID;

		public static final Codec<Projection> CODEC = Codec.STRING.flatXmap(
				name -> Arrays.stream(values()).filter(projection -> projection.name().toLowerCase().equals(name)).findFirst()
						.map(DataResult::success).orElseGet(() -> DataResult.error("Unknown projection: " + name)),
				projection -> DataResult.success(projection.name().toLowerCase()));
	}
}
