// Stand-in for the host game's main window (the game's own instance; its members are on ScaledResolution).
package render2;

public class Window extends ScaledResolution {
	public Window() {
	}

	/** The game's window; the size stays fixed, so the settings and the mode are not read. */
	public Window(GameClient game, MonitorTracker monitors, WindowSettings settings, String videoModeName, String title) {
	}
}
