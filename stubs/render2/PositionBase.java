// Stand-in for the host game's path point (value type: block coordinates and search costs).
package render2;

public class PositionBase {
	public final int x;
	public final int y;
	public final int z;
	public float costMalus;
	public float heuristic;
	public boolean closed;
	public NodeType nodeType = NodeType.BLOCKED;
	public float distanceToNext;

	public PositionBase(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
