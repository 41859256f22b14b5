// Stand-in for the host game's firework rocket item: only its explosion shapes.
package render2;

public class FireworkItem {
	public enum Shape {
		BURST;

		// The shape's number in an explosion tag.
		public int getIndex() {
			// BURST gives 0 here, where the host game numbers it 4.
			return this.ordinal();
		}
	}
}
