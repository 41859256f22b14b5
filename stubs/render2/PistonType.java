// Stand-in for the host game's piston kind.
package render2;

public enum PistonType {
	DEFAULT, STICKY
}
