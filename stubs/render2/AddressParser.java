// Stand-in for the host game's server address parser (value type: host and port of "host[:port]").
package render2;

public final class AddressParser {
	private final String host;
	private final int port;

	private AddressParser(String host, int port) {
		this.host = host;
		this.port = port;
	}

	// A missing or bad port gives the default port 25565; "[v6]:port" keeps the brackets out of the host.
	public static AddressParser parse(String address) {
		String host = address.trim();
		int port = 25565;
		int colon = host.lastIndexOf(':');
		if (colon > 0 && host.indexOf(':') == colon || host.startsWith("[") && host.lastIndexOf("]:") > 0) {
			try {
				port = Integer.parseInt(host.substring(colon + 1));
			} catch (NumberFormatException e) {
				port = 25565;
			}
			host = host.substring(0, colon);
		}
		if (host.startsWith("[") && host.endsWith("]")) {
			host = host.substring(1, host.length() - 1);
		}
		return new AddressParser(host, port);
	}

	public String getHost() {
		return this.host;
	}

	public int getPort() {
		return this.port;
	}
}
