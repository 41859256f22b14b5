// Stand-in for the host game's scoreboard objective (its id and shown name).
package render2;

public class Objective {
    private final String id;
    private final String name;

    public Objective(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }
}
