// Stand-in for the host game's options under another name (the constants are on GameOptions).
package render2;

public class GameOption extends GameOptions {

	public GameOption(String name) {
		super(name);
	}
}
