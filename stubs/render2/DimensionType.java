// Stand-in for the host game's dimension type (value type: a kind of world, with or without sky light).
package render2;

public final class DimensionType {
	public static final DimensionType OVERWORLD = new DimensionType("overworld", true);
	public static final DimensionType NETHER = new DimensionType("the_nether", false);

	private final String name;
	private final boolean skyLight;

	private DimensionType(String name, boolean skyLight) {
		this.name = name;
		this.skyLight = skyLight;
	}

	public boolean isOfType(DimensionType type) {
		return this == type;
	}

	public boolean hasSkyLight() {
		return this.skyLight;
	}

	@Override
	public String toString() {
		return this.name;
	}

	// Whether the tag holds this dimension type.
	public boolean isIn(Tag3<?> tag) {
		return tag.getElements().contains(this);
	}
}
