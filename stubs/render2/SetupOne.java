// Stand-in for one of the host game's feature registration steps (the features stay unregistered here).
package render2;

public class SetupOne {
	public static void register() {
	}
}
