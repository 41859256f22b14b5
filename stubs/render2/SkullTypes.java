// Stand-in for the host game's skull kinds (the kind a skull block is made for).
package render2;

public class SkullTypes {
	public interface SkullType {
	}

	public enum Type implements SkullType {
		WITHER_SKELETON
	}
}
