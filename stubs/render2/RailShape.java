// Stand-in for the host game's rail shapes (the straight and ascending ones the code names).
package render2;

public enum RailShape {
	NORTH_SOUTH, EAST_WEST, ASCENDING_EAST, ASCENDING_WEST, ASCENDING_NORTH, ASCENDING_SOUTH;

	public boolean isAscending() {
		return name().startsWith("ASCENDING_");
	}
}
