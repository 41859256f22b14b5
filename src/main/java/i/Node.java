/*
 * Represents a search node at integer grid coordinates, with a Goal heuristic computed once, a
 * mutable cost, a parent link and its position in a heap.
 */
package i;

public final class Node {
    public final int x, y, z;
    public final double heuristic;
    public double cost  = 1000000;
    public double totalCost;
    public Node parent = null;
    /**
     * Minus one means the node is not in the heap, which isOpen checks.
     */
    public int heapIndex = -1;

    public Node(int x, int y, int z, Goal goal) {
        this.heuristic = goal.heuristic(x, y, z);
        if (Double.isNaN(this.heuristic)) {
            throw new IllegalStateException(goal + " calculated implausible heuristic");
        }
        this.heapIndex = -1;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public boolean isOpen() {
        return this.heapIndex != -1;
    }

    @Override
    public int hashCode() {
        return (int)Hash.compute(x, y, z);
    }

    @Override
    public boolean equals(Object obj) {
        Node other = (Node)obj;
        // Only coordinates are compared, as in hashCode, so nodes at one position are equal
        // whatever their cost.
        return this.x == other.x && this.y == other.y && this.z == other.z;
    }
}
