/*
 * Holds a path node that keeps the nearest point offered through update, plus a visited flag, and
 * can be rebuilt from a buffer in a fixed read order.
 */
package render2;

public class PathPoint extends PositionBase {
    /**
     * Starting at Float.MAX_VALUE lets the first update with any finite distance win.
     */
    private float minDistance = Float.MAX_VALUE;
    private PositionBase closestPoint;
    private boolean visited;

    public PathPoint(PositionBase pos) {
        super(pos.x, pos.y, pos.z);
    }

    public PathPoint(int pX, int pY, int pZ) {
        super(pX, pY, pZ);
    }

    public void update(float pDistance, PositionBase pPoint) {
        // Strictly less, so a tie keeps the earlier point.
        if (pDistance < this.minDistance) {
            this.minDistance = pDistance;
            this.closestPoint = pPoint;
        }
    }

    public PositionBase getClosest() {
        return this.closestPoint;
    }

    public void markVisited() {
        this.visited = true;
    }

	public static PathPoint read(PacketBuffer buffer) {
		// Java evaluates arguments left to right, so the first three ints become x, y and z.
		PathPoint flaggedpathpoint = new PathPoint(buffer.readInt(), buffer.readInt(), buffer.readInt());
		flaggedpathpoint.costMalus = buffer.readFloat();
		flaggedpathpoint.heuristic = buffer.readFloat();
		flaggedpathpoint.closed = buffer.readBoolean();
		flaggedpathpoint.nodeType = readNodeType(buffer);
		flaggedpathpoint.distanceToNext = buffer.readFloat();
		return flaggedpathpoint;
	}

	private static NodeType readNodeType(PacketBuffer buffer) {
		int index = buffer.readInt();
		NodeType[] types = NodeType.values();
		// An index of -1 or values().length fails here with a clear message.
		if (index < 0 || index >= types.length) {
			throw new IllegalArgumentException("Invalid node type index: " + index);
		}
		return types[index];
	}
}
