// Stand-in for the host game's client-side world.
package render2;

import java.util.List;

public class World extends World2 {

	public World() {
		super(true);
	}

	// The ground the world starts with, flat and without edge: stone at every place below y=0 that nothing has set.
	@Override
	protected CachedBlockState getUnsetState(BlockPos pos) {
		return pos.getY() < 0 ? Blocks5.STONE.getDefaultState() : super.getUnsetState(pos);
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

	private final java.util.Map<Integer, Entity2> entitiesByClientId = new java.util.HashMap<>();

	/** Every entity of the world. */
	public List<Entity2> getEntities() {
		return getEntities(null, new BoundingBox(-3.0E7D, -3.0E7D, -3.0E7D, 3.0E7D, 3.0E7D, 3.0E7D), null);
	}

	/** Adds an entity only this client knows, under the id the client gives it. */
	public void addEntity(int id, Entity entity) {
		this.entitiesByClientId.put(id, (Entity2) entity);
		addEntity((Entity2) entity);
	}

	/** Removes the entity of that id (a client-given one first) from the world. */
	public void removeEntity(int id) {
		Entity2 entity = this.entitiesByClientId.containsKey(id) ? this.entitiesByClientId.remove(id) : getEntityByID(id);
		if (entity != null) {
			removeEntity(entity);
		}
	}

	/** Leaving the server: the connection is closed. */
	public void sendQuittingDisconnectingPacket() {
		// The reason is the plain text "Disconnected"; the host game gives a translated quitting
		// message.
		Game.connection.getNetworkManager().closeChannel(new TextComponent("Disconnected"));
	}
}
