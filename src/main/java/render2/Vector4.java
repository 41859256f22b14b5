package render2;

/**
 * A vector of four floats, read as the red, green, blue and alpha of a colour.
 */
public class Vector4 {
	public float r;
	public float g;
	public float b;
	public float a;

	/**
	 * The array needs at least four entries, read in r, g, b, a order.
	 */
	public void setColor(float[] components) {
		// Entries past the fourth are ignored; fewer than four throw
		// ArrayIndexOutOfBoundsException before any field is set.
		this.r = components[0];
		this.g = components[1];
		this.b = components[2];
		this.a = components[3];
	}
}
