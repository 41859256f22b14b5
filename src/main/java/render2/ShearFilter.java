package render2;

import java.awt.Rectangle;

/**
 * The <code>ShearFilter</code> class defines a shearing operation which
 * offsets rows and columns of pixels in proportion to their position,
 * using the sines of the horizontal and vertical shear angles.
 */
public class ShearFilter extends CoordinateEffect {

	private float xAngle = 0.0f;
	private float yAngle = 0.0f;
	private float sinXAngle = 0.0f;
	private float sinYAngle = 0.0f;
	private float xOffset = 0.0f;
	private float yOffset = 0.0f;
	private boolean resize = true;

	/**
	 * Set whether to resize the transformed image to fit the contents.
	 *
	 * @param r true if the filter should resize the image
	 */
	public void setResize(boolean r) {
		resize = r;
	}

	/**
	 * Return true if the filter is set to resize the image to fit the contents.
	 *
	 * @return true if the filter will resize
	 */
	public boolean isResize() {
		return resize;
	}

	/**
	 * Set the horizontal shear amount.
	 *
	 * @param xangle the x angle of the shear
	 */
	public void setXAngle(float xangle) {
		xAngle = xangle;
		updateSines();
	}

	/**
	 * Returns x angle value.
	 *
	 * @return the x angle value
	 */
	public float getXAngle() {
		return xAngle;
	}

	/**
	 * Set the vertical shear amount.
	 *
	 * @param yangle the y angle of the shear
	 */
	public void setYAngle(float yangle) {
		yAngle = yangle;
		updateSines();
	}

	/**
	 * Returns y angle value.
	 *
	 * @return the y angle value
	 */
	public float getYAngle() {
		return yAngle;
	}

	/**
	 * Angles are in radians, as Math.sin expects. Both setters call this, so the cached sines
	 * always match the angles.
	 */
	private void updateSines() {
		sinXAngle = (float) Math.sin(xAngle);
		sinYAngle = (float) Math.sin(yAngle);
	}

	/**
	 * Modifies the dimensions to fit the contents and computes the offsets.
	 *
	 * @param r the region to transform
	 */
	@Override
	protected void transform(Rectangle r) {
		// The offset keeps the tangent's sign, but the size grows by its magnitude. For example,
		// height 100 and tangent -0.5 give xOffset 50 and 50 more pixels of width.
		float tangent = (float) Math.tan(xAngle);
		xOffset = -r.height * tangent;
		if (tangent < 0.0) {
			tangent = -tangent;
		}
		// Adding 0.999999f rounds the extra width up, so sheared pixels are not cut off.
		r.width = (int) (r.height * tangent + r.width + 0.999999f);

		// This runs after the width update, so the vertical offset and height use the widened
		// width.
		tangent = (float) Math.tan(yAngle);
		yOffset = -r.width * tangent;
		if (tangent < 0.0) {
			tangent = -tangent;
		}
		r.height = (int) (r.width * tangent + r.height + 0.999999f);
	}

	/**
	 * A method which performs the mapping from destination coordinates to source coordinates.
	 *
	 * @param x   the X position in the destination image
	 * @param y   the Y position in the destination image
	 * @param out the position in the source image
	 */
	@Override
	protected void transform(int x, int y, float[] out) {
		out[0] = x + xOffset + y * sinXAngle;
		out[1] = y + yOffset + x * sinYAngle;
	}

	@Override
	public String toString() {
		return "Distort/Shear...";
	}
}
