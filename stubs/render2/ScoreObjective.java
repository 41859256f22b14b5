// Stand-in for the host game's scoreboard objective as held by its scoreboard (the other name of Objective).
package render2;

public class ScoreObjective extends Objective {
    private final Scoreboard scoreboard;
    private final Criteria.Kind kind;

    public ScoreObjective(Scoreboard scoreboard, String id, String name, Criteria.Kind kind) {
        super(id, name);
        this.scoreboard = scoreboard;
        this.kind = kind;
    }

    public Scoreboard getScoreboard() {
        return this.scoreboard;
    }

    public Component getComponent() {
        return new TextComponent(this.getName());
    }

    public Criteria.Kind getKind() {
        return this.kind;
    }
}
