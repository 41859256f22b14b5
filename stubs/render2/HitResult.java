// Stand-in for the host game's ray-trace result base.
package render2;

public abstract class HitResult {

	public enum Type {
		MISS, BLOCK, ENTITY
	}

	public abstract Type getType();
}
