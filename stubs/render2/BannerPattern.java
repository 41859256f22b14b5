// Stand-in for the host game's banner patterns: the base, the patterns picked in the loom, then those that need a pattern item.
package render2;

import java.util.Locale;

public enum BannerPattern {
	BASE(false),
	STRIPE_BOTTOM(false),
	STRIPE_TOP(false),
	STRIPE_LEFT(false),
	STRIPE_RIGHT(false),
	STRIPE_CENTER(false),
	STRIPE_MIDDLE(false),
	CROSS(false),
	STRAIGHT_CROSS(false),
	HALF_VERTICAL(false),
	HALF_HORIZONTAL(false),
	BORDER(false),
	GRADIENT(false),
	FLOWER(true),
	SKULL(true),
	GLOBE(true);

	public static final int PATTERN_COUNT = values().length;
	// The patterns at the end that need a pattern item.
	public static final int BASE_COUNT = countItemPatterns();

	private final boolean needsItem;

	BannerPattern(boolean needsItem) {
		this.needsItem = needsItem;
	}

	private static int countItemPatterns() {
		int n = 0;
		for (BannerPattern pattern : values()) {
			if (pattern.needsItem) {
				++n;
			}
		}
		return n;
	}

	public String getName() {
		return this.name().toLowerCase(Locale.ROOT);
	}

	// The pattern with the name; null for an unknown name.
	public static BannerPattern byName(String name) {
		for (BannerPattern pattern : values()) {
			if (pattern.getName().equals(name)) {
				return pattern;
			}
		}
		return null;
	}

	// A banner's pattern list in its saved form: one {"Pattern", "Color"} entry per layer.
	public static class Builder {
		private final ListTag patterns = new ListTag();

		public Builder addPattern(BannerPattern pattern, DyeColor color) {
			CompoundNBT entry = new CompoundNBT();
			// The saved "Pattern" value here is the lower-case name; the host game saves each
			// pattern's short code.
			entry.putString("Pattern", pattern.getName());
			entry.putInt("Color", color.getId());
			this.patterns.add(entry);
			return this;
		}

		public ListTag finish() {
			return this.patterns;
		}
	}
}
