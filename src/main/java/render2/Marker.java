/*
 * Five shared Marker instances with no fields act as constants, told apart only by reference
 * identity.
 */
package render2;

public class Marker {
	public static final Marker FIRST = new Marker();
	public static final Marker SECOND = new Marker();
	public static final Marker THIRD = new Marker();
	public static final Marker FOURTH = new Marker();
	public static final Marker FIFTH = new Marker();
}
