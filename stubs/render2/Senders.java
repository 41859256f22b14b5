// Stand-in for the host game's fixed sender ids (value type).
package render2;

import java.util.UUID;

public final class Senders {
	private Senders() {
	}

	// The all-zero id messages from the console carry.
	public static final UUID CONSOLE_UUID = new UUID(0L, 0L);
}
