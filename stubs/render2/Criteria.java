// Stand-in for the host game's criteria: here how a scoreboard objective shows its scores.
package render2;

public class Criteria {
    public enum Kind {
        INTEGER,
        HEARTS
    }
}
