// Stand-in for the host game's distance range (value type: a minimum and a maximum).
package render2;

public class DistanceRange {
	private final int minDistance;
	private final int maxDistance;

	public DistanceRange(int minDistance, int maxDistance) {
		this.minDistance = minDistance;
		this.maxDistance = maxDistance;
	}

	public int getMinDistance() {
		return this.minDistance;
	}

	public int getMaxDistance() {
		return this.maxDistance;
	}
}
