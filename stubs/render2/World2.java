// Stand-in for the host game's common world (level) class.
package render2;

public class World2 {

	private final Scoreboard scoreboard = new Scoreboard();

	public Scoreboard getScoreboard() {
		return this.scoreboard;
	}
}
