// Stand-in for the host game's item class with its item properties.
package render2;

public class Item2 implements Item3 {

	public Item2(Properties properties) {
	}

	public static class Properties {
	}

	public Item2 asItem() {
		return this;
	}
}
