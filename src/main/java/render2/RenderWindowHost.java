package render2;

import javax.annotation.Nullable;

/**
 * Creates {@link Window}s for the game client and owns the monitor tracker
 * they share.
 */
public final class RenderWindowHost implements AutoCloseable {

	private final GameClient gameClient;
	private final MonitorTracker monitorTracker;

	public RenderWindowHost(GameClient mcIn) {
		gameClient = mcIn;
		// Every window this host creates gets this same tracker, and close shuts it down.
		monitorTracker = new MonitorTracker(Monitor::new);
	}

	public Window createWindow(
		WindowSettings screenSizeIn,
		@Nullable String videoModeName,
		String titleIn
	) {
		return new Window(
			gameClient,
			monitorTracker,
			screenSizeIn,
			videoModeName,
			titleIn
		);
	}

	/** Shuts down the monitor tracker. */
	@Override
	public void close() {
		monitorTracker.shutdown();
	}
}
