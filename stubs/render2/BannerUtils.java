// Stand-in for the host game's banner helpers: the pattern list a banner stack holds, and the layers it draws.
package render2;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

public final class BannerUtils {
	private BannerUtils() {
	}

	// The saved pattern list of the stack's block entity data; null when it has none.
	public static ListTag getItemPatterns(ItemStack stack) {
		CompoundNBT tag = stack.getChildTag("BlockEntityTag");
		return tag != null && tag.contains("Patterns", 9) ? tag.getList("Patterns", 10) : null;
	}

	// The layers to draw: the base in the banner's colour, then each saved pattern.
	public static List<Pair<BannerPattern, DyeColor>> getPatternList(DyeColor baseColor, ListTag patterns) {
		List<Pair<BannerPattern, DyeColor>> layers = new ArrayList<>();
		layers.add(Pair.of(BannerPattern.BASE, baseColor));
		if (patterns != null) {
			for (INBT element : patterns) {
				CompoundNBT entry = (CompoundNBT) element;
				BannerPattern pattern = BannerPattern.byName(entry.getString("Pattern"));
				if (pattern != null) {
					layers.add(Pair.of(pattern, DyeColor.byId(entry.getInt("Color"))));
				}
			}
		}
		return layers;
	}
}
