// Stand-in for the host game's block material: whether a block is solid, liquid, air or replaceable.
package render2;

public class Material3 {
	public static final Material3 AIR = new Material3(false, false, true, true);
	public static final Material3 ROCK = new Material3(true, false, false, false);
	public static final Material3 WATER = new Material3(false, true, false, true);
	public static final Material3 PLANTS = new Material3(false, false, false, false);
	public static final Material3 TALL_PLANTS = new Material3(false, false, false, true);
	public static final Material3 LEAVES = new Material3(true, false, false, false);

	private final boolean solid;
	private final boolean liquid;
	private final boolean air;
	private final boolean replaceable;

	public Material3(boolean solid, boolean liquid, boolean air, boolean replaceable) {
		this.solid = solid;
		this.liquid = liquid;
		this.air = air;
		this.replaceable = replaceable;
	}

	public boolean isSolid() {
		return this.solid;
	}

	public boolean isLiquid() {
		return this.liquid;
	}

	public boolean isAir() {
		return this.air;
	}

	public boolean isReplaceable() {
		return this.replaceable;
	}
}
