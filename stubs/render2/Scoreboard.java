// Stand-in for the host game's scoreboard: objectives, the scores under each and the player teams.
package render2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Scoreboard {
    private final List<ScoreObjective> objectives = new ArrayList<>();
    private final Map<ScoreObjective, List<Score>> scores = new HashMap<>();
    private final Map<String, ScorePlayerTeam> teamsByPlayer = new HashMap<>();

    public Collection<ScoreObjective> getObjectives() {
        return this.objectives;
    }

    public Collection<ScoreObjective> getTeams() {
        return this.objectives;
    }

    public Collection<Score> getScores(ScoreObjective objective) {
        return this.scores.getOrDefault(objective, new ArrayList<>());
    }

    /** The team the player (score holder) is in, or null. */
    public ScorePlayerTeam getPlayerTeam(String player) {
        return this.teamsByPlayer.get(player);
    }

    /** What a scoreboard objective packet does. */
    public enum Action {
        ADD,
        REMOVE,
        CHANGE
    }
}
