// Stand-in for the host game's client-side world.
package render2;

import java.util.List;

public class World extends World2 {

	public World() {
		super(true);
	}

	// The players among the world's entities.
	public List<ClientPlayer> getPlayers() {
		return getEntitiesWithinAABB(ClientPlayer.class,
				new BoundingBox(-3.0E7D, -3.0E7D, -3.0E7D, 3.0E7D, 3.0E7D, 3.0E7D));
	}

	/** Drops what the world holds before another dimension is loaded: this world holds nothing. */
	public void reset() {
	}

	private final Scoreboard scoreboard = new Scoreboard();

	/** The scoreboard the server shows: empty on the console. */
	public Scoreboard getScoreboard() {
		return this.scoreboard;
	}
}
