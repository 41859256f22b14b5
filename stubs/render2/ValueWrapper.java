// Stand-in for the host game's walk target memory (value type: where to walk, how fast, how close).
package render2;

public class ValueWrapper {
	private final Positioned target;
	private final float speed;
	private final int distance;

	public ValueWrapper(Positioned target, float speed, int distance) {
		this.target = target;
		this.speed = speed;
		this.distance = distance;
	}

	public ValueWrapper(BlockPos pos, float speed, int distance) {
		this(new BlockPosTracker(pos), speed, distance);
	}

	public ValueWrapper(Vec32 pos, float speed, int distance) {
		this(new BlockPos(pos), speed, distance);
	}

	public Positioned getTarget() {
		return this.target;
	}

	public float getSpeed() {
		return this.speed;
	}

	public int getDistance() {
		return this.distance;
	}
}
