// Stand-in for the host game's world generation options of a dedicated server (seed, structures, level type).
package render2;

import java.util.Properties;

public class ServerOptions {
	// The options are read from the server properties; none of them are used here.
	public static ServerOptions create(RegistryManager registries, Properties properties) {
		return new ServerOptions();
	}
}
