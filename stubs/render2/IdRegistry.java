// Stand-in for the host game's object-to-number id map (ids in order of adding, objects compared by identity).
package render2;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class IdRegistry<T> {
    private final Map<T, Integer> ids = new IdentityHashMap<>();
    private final List<T> byId = new ArrayList<>();

    /** Gives value the next id; a value already present keeps its id. */
    public void add(T value) {
        this.ids.computeIfAbsent(value, v -> {
            this.byId.add(v);
            return this.byId.size() - 1;
        });
    }

    /** -1 for a value that was not added. */
    public int getId(T value) {
        Integer id = this.ids.get(value);
        return id == null ? -1 : id;
    }

    /** Null for an id out of range. */
    public T byId(int id) {
        return id >= 0 && id < this.byId.size() ? this.byId.get(id) : null;
    }

    public T get(int id) {
        return this.byId(id);
    }
}
