// Stand-in for the host game's entity attribute constants.
package render2;

public class Attributes {
	public static final Attribute FOLLOW_RANGE = new Attribute("generic.follow_range", 32.0D);
}
