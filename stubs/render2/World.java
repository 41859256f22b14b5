// Stand-in for the host game's client-side world.
package render2;

public class World extends World2 {

	private final Scoreboard scoreboard = new Scoreboard();

	/** The scoreboard the server shows: empty on the console. */
	public Scoreboard getScoreboard() {
		return this.scoreboard;
	}

	/** Drops what the world holds before another dimension is loaded: this world holds nothing. */
	public void reset() {
	}
}
