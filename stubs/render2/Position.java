// Stand-in for the host game's read-only double position (interface).
package render2;

public interface Position {
	double getX();

	double getY();

	double getZ();
}
