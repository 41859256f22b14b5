// Stand-in for the host game's option kinds (another name; the video options are constants on GameOptions).
package render2;

public class MouseOption extends GameOptions {

	public MouseOption(String name) {
		super(name);
	}
}
