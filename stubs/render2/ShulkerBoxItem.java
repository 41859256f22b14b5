// Stand-in for the host game's item of a block that has a dye colour (the loom's result banner is read as one).
package render2;

public class ShulkerBoxItem extends Item2 {
	private final DyeColor color;

	public ShulkerBoxItem(DyeColor color, Properties properties) {
		super(properties);
		this.color = color;
	}

	public DyeColor getColor() {
		return this.color;
	}
}
