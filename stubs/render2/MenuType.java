// Stand-in for the host game's container menu type (registered in Registry.MENU): the chest menus by their rows.
package render2;

public class MenuType<T> {
	public static final MenuType<ChestContainer> GENERIC_9X1 = register("generic_9x1", 1);
	public static final MenuType<ChestContainer> GENERIC_9X2 = register("generic_9x2", 2);
	public static final MenuType<ChestContainer> GENERIC_9X3 = register("generic_9x3", 3);
	public static final MenuType<ChestContainer> GENERIC_9X4 = register("generic_9x4", 4);
	public static final MenuType<ChestContainer> GENERIC_9X5 = register("generic_9x5", 5);
	public static final MenuType<ChestContainer> GENERIC_9X6 = register("generic_9x6", 6);

	private final int rows;

	private MenuType(int rows) {
		this.rows = rows;
	}

	private static MenuType<ChestContainer> register(String name, int rows) {
		return Registry.register(Registry.MENU, name, new MenuType<>(rows));
	}

	// The chest's rows of nine slots.
	public int getRows() {
		return this.rows;
	}
}
