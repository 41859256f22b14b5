// Stand-in for the host game's player team: its prefix and suffix go around a member's name.
package render2;

public class ScorePlayerTeam {
    private final Component prefix;
    private final Component suffix;

    public ScorePlayerTeam(Component prefix, Component suffix) {
        this.prefix = prefix;
        this.suffix = suffix;
    }

    /** The name with the team's prefix and suffix; the name alone for no team. */
    public static TextComponent decorate(ScorePlayerTeam team, Component name) {
        TextComponent out = new TextComponent("");
        if (team != null) {
            out.append(team.prefix);
        }
        out.append(name);
        if (team != null) {
            out.append(team.suffix);
        }
        return out;
    }
}
