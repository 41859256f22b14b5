// Stand-in for the host game's ray-trace result base.
package render2;

public abstract class HitResult {
	protected final Vec32 hitVec;

	protected HitResult(Vec32 hitVec) {
		this.hitVec = hitVec;
	}

	public enum Type {
		MISS, BLOCK, ENTITY
	}

	public abstract Type getType();

	public Vec32 getHitVec() {
		return this.hitVec;
	}

	public Vec32 getLocation() {
		return this.hitVec;
	}
}
