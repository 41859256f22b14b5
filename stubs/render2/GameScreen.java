// Stand-in for the host game's screen base (fourth name).
package render2;

public abstract class GameScreen extends Screen {

	protected GameScreen(Component title) {
		super(title);
	}
}
