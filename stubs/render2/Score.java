// Stand-in for the host game's score: one holder's points under an objective.
package render2;

public class Score {
    private final String owner;
    private int points;

    public Score(String owner, int points) {
        this.owner = owner;
        this.points = points;
    }

    public String getOwner() {
        return this.owner;
    }
}
