// Stand-in for the host game's realms server entry: its id, players and world backups.
package render2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RealmsServer {
    public long id;
    public List<String> players = new ArrayList<>();
    private final Map<String, String> backups = new LinkedHashMap<>();

    /** Backup name to its description, in order. */
    public Map<String, String> getBackups() {
        return this.backups;
    }
}
