package render2;

import java.util.ArrayList;
import java.util.List;

/**
 * Every reflective handle made, kept for the life of the client.
 */
public final class ReflectorRegistry {
    private static final List<FieldAccess> HANDLES = new ArrayList<>();

    private ReflectorRegistry() {
    }

    public static synchronized void register(FieldAccess handle) {
        HANDLES.add(handle);
    }
}
