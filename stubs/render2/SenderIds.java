// Stand-in for the host game's fixed chat sender ids.
package render2;

import java.util.UUID;

public final class SenderIds {
    /** The all-zero id that system messages carry as their sender. */
    public static final UUID SYSTEM_SENDER = new UUID(0L, 0L);

    private SenderIds() {
    }
}
