// Stand-in for the host game's realms server connector (opens the game connection to a realm).
package render2;

public class RealmsConnect {
	private final Screen parent;
	private boolean aborted;

	public RealmsConnect(Screen parent) {
		this.parent = parent;
	}

	/** The stand-in has no network: it only records the server it was asked to join. */
	public void connect(ServerData server, String host, int port) {
		if (!this.aborted) Game.currentServer = server;
	}

	public void abort() {
		this.aborted = true;
	}

	public void tick() {
	}
}
