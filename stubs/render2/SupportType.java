// Stand-in for the host game's kinds of face support a block side can give.
package render2;

public enum SupportType {
	FULL, CENTER, RIGID
}
