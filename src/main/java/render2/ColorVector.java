/*
 * Stores an RGBA color as four floats and converts it to and from java.awt.Color.
 */
package render2;

import java.awt.Color;

public class ColorVector extends Vector4 {
	public ColorVector() {
		this(0, 0, 0, 0);
	}
	/**
	 * Needs at least four entries, in r, g, b, a order.
	 */
	public ColorVector(float[] x) {
		r = x[0];
		g = x[1];
		b = x[2];
		a = x[3]; 
	}
	public ColorVector(float x, float y, float z, float w) {
		r = x;
		g = y;
		b = z;
		a = w;
	}
	public ColorVector(ColorVector t) {
		r = t.r;
		g = t.g;
		b = t.b;
		a = t.a;
	}
	public ColorVector(Vector4 t) {
		r = t.r;
		g = t.g;
		b = t.b;
		a = t.a;
	}
	public ColorVector(Color c) {
		setColor(c);
	}
	public void setColor(Color c) {
		// Passing null makes AWT allocate the four-float array, each component scaled to 0 to 1.
		setColor(c.getRGBComponents(null));
	}
	
	public Color toColor() {
		// Throws IllegalArgumentException if any component lies outside 0 to 1.
		return new Color(r, g, b, a);
	}
}
