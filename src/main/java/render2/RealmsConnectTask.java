/*
 * Shows a connecting status, splits the stored address into host and port, and starts a
 * RealmsConnect on the given screen with them; ticks and stops are passed on to that connection.
 */
package render2;

public class RealmsConnectTask extends BaseTask {

	private final RealmsConnect realmsConnect;

	private final ServerData serverInfo;
	private final ServerAddress2 address;

	public RealmsConnectTask(Screen screen, ServerData pServerInfo, ServerAddress2 pAddress) {
		serverInfo = pServerInfo;
		address = pAddress;
		realmsConnect = new RealmsConnect(screen);
	}

	@Override
	public void run() {
		setStatus(new Text("mco.connect.connecting"));
		ServerAddress serverAddress = ServerAddress.fromString(address.address);
		realmsConnect.connect(serverInfo, serverAddress.getHost(), serverAddress.getPort());
	}

	@Override
	public void onStop() {
		realmsConnect.abort();

		// After aborting the connection, also empties the collection returned by the shared
		// helper's stopPending().
		RealmsHelper.getInstance().stopPending().clear();
	}

	@Override
	public void onTick() {
		realmsConnect.tick();
	}

}
