// Stand-in for the host game's face a button or lever is attached to.
package render2;

public enum AttachFace {
	FLOOR, WALL, CEILING
}
