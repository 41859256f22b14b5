// Stand-in for the host game's model rotation in quarter turns about x and y (only the unrotated one is named).
package render2;

public enum RotationTransformation {
	X0_Y0
}
