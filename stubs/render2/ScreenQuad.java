// Stand-in for the client's full-screen quad draw (nothing is drawn here).
package render2;

public class ScreenQuad {
	public static void draw() {
	}
}
