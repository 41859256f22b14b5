package i;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Keeps the registered lookups. */
public final class Registrar {
    private static final List<Lookup> LOOKUPS = new CopyOnWriteArrayList<>();

    private Registrar() {
    }

    public static void register(Lookup lookup) {
        LOOKUPS.add(lookup);
    }
}
