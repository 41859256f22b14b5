// Stand-in for the host game's marker on a map (its kind).
package render2;

public class MapDecoration {
	private final Type type;

	public MapDecoration(Type type) {
		this.type = type;
	}

	public Type getType() {
		return this.type;
	}

	public enum Type {
		MANSION,
		MONUMENT
	}
}
