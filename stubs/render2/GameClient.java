// Stand-in for the host game's main object (the type of the one instance).
package render2;

public class GameClient extends Minecraft {

	/** The game at launch: its window, and a world holding the local player. */
	public GameClient() {
		instance = this;
		window.open();
		gameSettings.loadOptions();
		world = new World();
		level = world;
		player = new AmbientLightController(null, world);
		playerController = new ClientPlayerController();
		interactionManager = playerController;
		controller = playerController;
		gameMode = playerController;
		connection.worldClient = world;
		world.addEntity(player);
		// The server's tab list at joining names the player.
		connection.playerInfos.put(player.getUuid(), new PlayerInfo2(player.getGameProfile()));
		networkManager.setHandler(connection);
		networkManager.setSendListener(packet -> {
			if (firePacketEvents(packet, false)) {
				print("[server] <- " + packet.getClass().getSimpleName() + (packet instanceof MovePlayerPacket ? " " + packet : ""));
			}
		});
		// The game's bootstrap: the registries are filled, and the world-generation types enter theirs.
		Registry.bootstrap();
		FeatureRegistry.registerFeatures();
	}
}
