// Stand-in for the render support's indexed draw: nothing is drawn here.
package net.elravan.render;

public class VboRenderer {
	public static void draw(int mode, IndexBuffer indexBuffer) {
	}
}
