// Stand-in for the host game's target conditions under a second name (joined below AttributeBuilder).
package render2;

public class TargetingConditions extends AttributeBuilder {
	public static final AttributeBuilder TARGET_CONDITIONS = new AttributeBuilder();
}
