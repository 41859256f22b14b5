// Stand-in for the host game's overlay texture (hurt/white flash); only the packed "no overlay" value is used.
package render2;

public class OverlayTexture {
	public static final int NO_OVERLAY = 10 << 16;
}
