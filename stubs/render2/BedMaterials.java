// Stand-in for the host game's render materials of the coloured block entity: the base one and one per dye colour (by colour id).
package render2;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class BedMaterials {
	public static final Material BED_BASE = new Material(Atlases.BLOCK_ATLAS, new ResourceLocation("entity/bed/base"));
	public static final List<Material> BED_COLORS = Arrays.stream(DyeColor.values())
			.map(color -> new Material(Atlases.BLOCK_ATLAS, new ResourceLocation("entity/bed/" + color.name().toLowerCase(Locale.ROOT))))
			.toList();
}
