// Stand-in for the host game's entity attribute constants.
package render2;

public class Attributes {
	public static final Attribute FOLLOW_RANGE = new Attribute("generic.follow_range", 32.0D);
	public static final Attribute ATTACK = new Attribute("generic.attack_damage", 2.0D);
	public static final Attribute MOVE_SPEED = new Attribute("generic.movement_speed", 0.7D);
	public static final Attribute KNOCKBACK = new Attribute("generic.knockback_resistance", 0.0D);
}
