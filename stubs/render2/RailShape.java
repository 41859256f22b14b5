// Stand-in for the host game's rail shapes: straight, ascending and corner.
package render2;

public enum RailShape {
	NORTH_SOUTH, EAST_WEST, ASCENDING_EAST, ASCENDING_WEST, ASCENDING_NORTH, ASCENDING_SOUTH, SOUTH_EAST, SOUTH_WEST,
	NORTH_WEST, NORTH_EAST;

	public boolean isAscending() {
		return name().startsWith("ASCENDING_");
	}
}
