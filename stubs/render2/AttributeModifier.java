// Stand-in for the host game's entity attribute modifier.
package render2;

public class AttributeModifier {
}
