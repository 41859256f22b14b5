// Stand-in for the host game's key binding (second name, the type the options hold; members on KeyBind).
package render2;

public class KeyBinding extends KeyBind {

	public KeyBinding(String name, int keyCode) {
		super(name, keyCode);
	}
}
