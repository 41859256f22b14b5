// Stand-in for the host game's text helpers: a pack's label is used as it is.
package render2;

public class ComponentFactory {
	public static Component compose(Component component) {
		return component;
	}
}
