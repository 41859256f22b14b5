// Stand-in for the host game's option kinds (another name; the video options are constants on GameOptions).
package render2;

public class MouseOption extends GameOptions {

	public MouseOption(String name) {
		super(name);
	}

	public MouseOption(String name, Object defaultValue, Object... values) {
		super(name, defaultValue, values);
	}

	public MouseOption(String name, double min, double max, double step, double defaultValue) {
		super(name, min, max, step, defaultValue);
	}
}
