// Stand-in for the host game's main object (top name: members called through any game name live here).
package render2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * The game runs on the console: standard input is the chat box and the keyboard, standard output the
 * chat and the server. There is one game, so its state is static and reached through any game name.
 */
public class Game {

	public static GameClient instance;
	public static AmbientLightController player;
	public static World world;
	public static World level;
	public static ClientPlayerController playerController;
	public static ClientPlayerController interactionManager;
	public static Screen currentScreen;
	public static Screen screen;
	public static ClientPlayerController controller;
	public static ClientPlayerController gameMode;
	public static final GameSettings gameSettings = new GameSettings();
	public static final GameSettings options = gameSettings;
	public static final GameSettings settings = gameSettings;
	public static final FontRenderer2 fontRenderer = new FontRenderer2();
	public static final FontRenderer2 font = fontRenderer;
	public static final FontRenderer2 textRenderer = fontRenderer;
	/** The chat: the lines it shows go to standard output. */
	public static final NewChatGui ingameGUI = ChatHud.getInstance();
	public static final NewChatGui chat = ingameGUI;
	public static final NewChatGui chatHud = ingameGUI;
	public static final Window window = new Window();
	public static final int width = Window.SCALED_WIDTH;
	public static final int height = Window.SCALED_HEIGHT;
	/** The entity under the crosshair (a living one for pointedEntity), set each tick. */
	public static Entity2 pointedEntity;
	public static Entity2 targetEntity;
	/** The connection to the server: what the client sends is printed as the server's input. */
	public static final NetworkManager networkManager = new NetworkManager(NetworkDirection.CLIENTBOUND);
	public static final ClientConnection connection = new ClientConnection(networkManager);
	public static final GameRenderer gameRenderer = new GameRenderer();
	public static boolean paused;
	public static final KeyboardListener keyboardListener = new KeyboardListener();
	public static final KeyboardListener keyboardHandler = keyboardListener;
	public static final KeyboardListener keyboard = keyboardListener;
	private static int printedLines;
	public static int tickCounter;
	public static int frameTimer;
	public static boolean running;
	/** Null while the game is not on a multiplayer server. */
	public static ServerData currentServer;

	public static GameClient getInstance() {
		return instance;
	}

	public static TextureManager getRenderer() {
		return getTextureManager();
	}

	public static GameRenderer getGameRenderer() {
		return gameRenderer;
	}

	public static AmbientLightController getPlayer() {
		return player;
	}

	public static World getWorld() {
		return world;
	}

	public static GameClient getGame() {
		return instance;
	}

	public static GameClient getMinecraft() {
		return instance;
	}

	/** The entity the view is seen from: the player. */
	public static Entity2 getCameraEntity() {
		// The host game's can be another entity, as when spectating one.
		return player;
	}

	public static boolean isReducedDebugInfo() {
		// Always false; the host game's follows the player's option and what the server sends.
		return false;
	}

	public static boolean isConnectedToRealms() {
		return false;
	}

	public static void setPaused(boolean paused) {
		Game.paused = paused;
	}

	/** Runs the task on the game thread: the console game has the caller's thread only. */
	public static void execute(Runnable task) {
		task.run();
	}

	/**
	 * The console's look at the inventory: the held hotbar slot and each filled slot of the player's inventory (0-8 the
	 * hotbar, 9-35 the main inventory, 36-39 the armour from feet to head, 40 the off hand), then those of an open window.
	 */
	public static void printInventory() {
		StringBuilder out = new StringBuilder("inventory: held " + player.inventory.selectedSlot + ";");
		for (int i = 0; i < player.inventory.getSizeInventory(); i++) {
			out.append(player.inventory.getStackInSlot(i).isEmpty() ? "" : " " + i + "=" + player.inventory.getStackInSlot(i));
		}
		if (player.openContainer != player.container) {
			out.append(" | window ").append(player.openContainer.windowId).append(":");
			for (Slot slot : player.openContainer.inventorySlots) {
				out.append(slot.getStack().isEmpty() ? "" : " " + slot.slotNumber + "=" + slot.getStack());
			}
		}
		print(out.toString());
	}

	/**
	 * Uses the held item, as a right click does, through the controller: the use-item packet goes to the server (main
	 * hand, or the off hand when only it holds a fishing rod); a thrown item (the pearl) leaves the stack, a writable book opens its editor,
	 * a fishing rod casts its hook, or reels the hook it has out back in.
	 */
	public static void rightClick() {
		Hand hand = player.getHeldItemMainhand().getItem() != Items.FISHING_ROD && player.getHeldItemOffhand().getItem() == Items.FISHING_ROD ? Hand.OFF_HAND : Hand.MAIN_HAND;
		playerController.useItem(player, world, hand);
		if (player.getHeldItem(hand).getItem() instanceof ThrowableItem) {
			player.getHeldItem(hand).shrink(1);
		} else if (player.getHeldItem(hand).getItem() == Items.WRITABLE_BOOK) {
			displayGuiScreen(new BookEditor(player, player.getHeldItem(hand), hand));
		}
		if (player.getHeldItem(hand).getItem() != Items.FISHING_ROD) {
			return;
		}
		if (player.fishEntity == null) {
			player.fishEntity = new FishHookEntity(player, world, 0, 0);
			world.addEntity(player.fishEntity);
		} else {
			player.fishEntity.retrieve(player.getHeldItem(hand));
			world.removeEntity(player.fishEntity);
			player.fishEntity = null;
		}
	}

	public static boolean isFunTime() {
		return Server.isFantaime();
	}

	public static double getScaleFactor() {
		return window.getScaleFactor();
	}

	/** Asks the server to bring the dead player back: the project's client status packet. */
	public static void respawn() {
		connection.sendPacket(new PlayerActionPacket(PlayerActionPacket.Action.PERFORM_RESPAWN));
	}

	public static void displayScreen(Screen screen) {
		displayGuiScreen(screen);
	}

	/** The window keeps its fixed size and the resources are not files here: nothing to reload. */
	public static void refreshWindow() {
	}

	public static void reloadResources() {
	}

	public static void refreshResources() {
	}

	public static ClientConnection getConnection() {
		return connection;
	}

	/** Whether the client lets the packet through: a received one posts both packet events, a sent one the sending event only (none cancelled). */
	public static boolean firePacketEvents(Packet<?> packet, boolean received) {
		Event event = new Event(packet);
		if (received) {
			EventManager.post(event);
		}
		PacketHolder holder = new PacketHolder(packet);
		EventManager.post(holder);
		return !event.isCancelled() && !holder.isCancelled();
	}

	public static ServerData getCurrentServer() {
		return currentServer;
	}

	/** Opens the screen (none for null), laid out for the window's scaled size. */
	public static void displayGuiScreen(Screen screen) {
		// Unlike the host game, the old screen gets no close call, and null stays null instead of
		// opening the title screen (no world) or the death screen (dead player).
		currentScreen = screen;
		Game.screen = screen;
		if (screen != null) {
			screen.init(instance, window.getScaledWidth(), window.getScaledHeight());
		}
	}

	public static Window getWindow() {
		return window;
	}

	public static Window getScaledResolution() {
		return window;
	}

	public static Window getResolution() {
		return window;
	}

	public static void setScreen(Screen screen) {
		displayGuiScreen(screen);
	}

	public static void openScreen(Screen screen) {
		displayGuiScreen(screen);
	}

	public static float getRenderPartialTicks() {
		// Always 1 here, so nothing is interpolated; the host game gives the part of the tick
		// passed when the frame is drawn.
		return 1.0F;
	}

	public static float getPartialTicks() {
		return getRenderPartialTicks();
	}

	public static float getTickDelta() {
		return getRenderPartialTicks();
	}

	public static int getFps() {
		// Fixed at 20, the tick rate; the host game counts the frames of the last second.
		return 20;
	}

	public int getTickCounter() {
		return tickCounter;
	}

	public int getFrameTimer() {
		return frameTimer;
	}

	public long getBlendSource() {
		return 0L;
	}

	/** The chat lines not printed yet (without their formatting codes), then the line (if any). */
	public static synchronized void print(String line) {
		List<Component> lines = ingameGUI.getLines();
		for (; printedLines < lines.size(); printedLines++) {
			System.out.println(lines.get(printedLines).getString().replaceAll("\u00a7.", ""));
		}
		if (line != null) {
			System.out.println(line);
		}
		System.out.flush();
	}

	/** The user's chat line: the client sees it first and may keep it from the server; a closed connection sends nothing. */
	public static void sendChatMessage(String message) {
		ErrorMessage event = new ErrorMessage(message);
		EventManager.post(event);
		if (!event.isCancelled() && networkManager.isConnected()) {
			print("[server] <- " + message);
		}
	}

	/** A key goes to the open screen, if there is one; otherwise the client's key binds get it, F5 steps the point of view and T opens the chat. */
	public static void pressKey(int keyCode) {
		if (keyCode == org.lwjgl.glfw.GLFW.GLFW_KEY_UNKNOWN) {
			return;
		}
		if (currentScreen != null) {
			currentScreen.keyPressed(keyCode, 0, 0);
			return;
		}
		EventManager.post(new KeyEvent(keyCode, 0));
		if (keyCode == org.lwjgl.glfw.GLFW.GLFW_KEY_F5) {
			// F5 steps the point of view: first person, third person behind, third person in front.
			gameSettings.setPointOfView(PointOfView.values()[(gameSettings.getPointOfView().ordinal() + 1) % PointOfView.values().length]);
		}
		if (keyCode == org.lwjgl.glfw.GLFW.GLFW_KEY_T) {
			// The render-support layer's chat (its /reloadShaders and /reloadChunks) wraps the game's.
			displayGuiScreen(new CommandChatScreen(new GuiChat("")));
		}
	}

	/** The left button pressed at one point of the open screen, moved to another and let go there, a frame drawn before each. */
	public static void dragScreen(double fromX, double fromY, double toX, double toY) {
		if (currentScreen != null) {
			Screen screen = currentScreen;
			screen.render(new MatrixStack(), (int) fromX, (int) fromY, getRenderPartialTicks());
			screen.mouseClicked(fromX, fromY, 0);
			screen.mouseDragged(toX, toY, 0, toX - fromX, toY - fromY);
			screen.render(new MatrixStack(), (int) toX, (int) toY, getRenderPartialTicks());
			screen.mouseReleased(toX, toY, 0);
		}
	}

	/** A click at a point of the open screen, drawn first as one frame so its widgets know where they are, and again before the release. */
	public static void clickScreen(double x, double y, int button) {
		if (currentScreen != null) {
			Screen screen = currentScreen;
			screen.render(new MatrixStack(), (int) x, (int) y, getRenderPartialTicks());
			screen.mouseClicked(x, y, button);
			screen.render(new MatrixStack(), (int) x, (int) y, getRenderPartialTicks());
			screen.mouseReleased(x, y, button);
		}
	}

	/**
	 * A mouse button pressed and let go: an event for each, as the game posts, and between them (while no screen is
	 * open) the click: the left button attacks the entity under the crosshair and swings, the right one interacts
	 * with that entity or else uses the held item.
	 */
	public static void clickMouse(int button) {
		if (button == org.lwjgl.glfw.GLFW.GLFW_KEY_UNKNOWN) {
			return;
		}
		EventManager.post(new KeyEvent(button));
		if (currentScreen == null && button == org.lwjgl.glfw.GLFW.GLFW_MOUSE_BUTTON_LEFT) {
			if (targetEntity != null) {
				playerController.attackEntity(player, targetEntity);
			}
			player.swingArm(Hand.MAIN_HAND);
		} else if (currentScreen == null && button == org.lwjgl.glfw.GLFW.GLFW_MOUSE_BUTTON_RIGHT
				&& (targetEntity == null || !playerController.interactWithEntity(player, targetEntity, Hand.MAIN_HAND).isSuccessOrConsume())) {
			rightClick();
		}
		EventManager.post(new KeyEvent(button));
	}

	/** The mouse wheel turned over a point of the open screen (positive: up). */
	public static void scrollScreen(double x, double y, double delta) {
		if (currentScreen != null) {
			currentScreen.mouseScrolled(x, y, delta);
		}
	}

	/** The player's death: the project has no death screen of its own, so the client sees it as the death screen's event. */
	public static void showDeathScreen() {
		EventManager.post(new DeathScreenEvent());
	}

	/** One game tick (the player's input read before its events, its move after them) and the frame drawn after it. */
	public static void runTick() {
		pickEntity();
		tickCounter++;
		player.tick();
		EventManager.post(new UpdateEvent());
		EventManager.post(new Event(new TickEvent()));
		player.livingTick();
		frameTimer++;
		placeCamera();
		renderGlobal.updateDynamicLights(world);
		EventManager.post(new RenderEvent(new MatrixStack(), getRenderPartialTicks()));
		EventManager.post(new RenderContext(getRenderPartialTicks(), new MatrixStack(), new Matrix4f()));
	}

	/** The frame's camera at the player's eyes, shared with the entity renderer (the player its viewer). */
	private static void placeCamera() {
		gameRenderer.getActiveRenderInfo().update(player);
		getRenderManager().info = gameRenderer.getActiveRenderInfo();
		getRenderManager().viewer = player;
	}

	/** A key or mouse button held down or let go; the game's key bindings on it follow (while no screen is open). */
	public static void holdKey(int keyCode, boolean down) {
		if (keyCode == org.lwjgl.glfw.GLFW.GLFW_KEY_UNKNOWN) {
			return;
		}
		InputUtil.setKeyDown(keyCode, down);
		if (currentScreen == null || !down) {
			KeyBind.setKeyBindState(keyCode, down);
		}
	}

	/**
	 * A console line: {@code key <name>} presses a key (y, f5, space, left.shift…), {@code mouse <button>}
	 * a mouse button (left, right, middle), {@code hold key <name>} / {@code hold mouse <button>} holds one down
	 * until {@code release key <name>} / {@code release mouse <button>}, {@code click <x> <y> [button]} clicks the open screen there,
	 * {@code drag <x1> <y1> <x2> <y2>} drags on it (HUD boxes, while the chat is open), {@code scroll <x> <y> <amount>}
	 * turns the wheel over it, {@code server <what> …} a line from the server (see serverLine), {@code inventory} prints it,
	 * {@code menu} the title screen (the client's main menu), {@code death} the death screen; anything else is typed into the chat
	 * (the open chat screen, if there is one) and sent, or into another open screen.
	 */
	public static void handleLine(String line) {
		String[] words = line.trim().split("\\s+");
		if (words.length == 2 && words[0].equals("key")) {
			pressKey(Keys.find("key.keyboard." + words[1].toLowerCase()).getKeyCode());
		} else if (words.length == 3 && words[0].matches("hold|release") && words[1].matches("key|mouse")) {
			holdKey(Keys.find("key." + (words[1].equals("key") ? "keyboard." : "mouse.") + words[2].toLowerCase()).getKeyCode(), words[0].equals("hold"));
		} else if (words.length == 2 && words[0].equals("mouse")) {
			clickMouse(Keys.find("key.mouse." + words[1].toLowerCase()).getKeyCode());
		} else if ((words.length == 3 || words.length == 4) && words[0].equals("click")
				&& words[1].matches("\\d+(\\.\\d+)?") && words[2].matches("\\d+(\\.\\d+)?")) {
			clickScreen(Double.parseDouble(words[1]), Double.parseDouble(words[2]),
					words.length == 4 ? Keys.find("key.mouse." + words[3].toLowerCase()).getKeyCode() : 0);
		} else if (words.length == 5 && words[0].equals("drag") && line.trim().substring(5).matches("[\\d. ]+")) {
			dragScreen(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
		} else if (words.length == 4 && words[0].equals("scroll") && line.trim().substring(7).matches("[-\\d. ]+")) {
			scrollScreen(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
		} else if (words.length >= 2 && words[0].equals("server")) {
			serverLine(words, line.trim().split("\\s+", 3));
		} else if (line.trim().equals("inventory")) {
			printInventory();
		} else if (line.trim().equals("menu")) {
			displayGuiScreen(new MainMenuScreen());
		} else if (line.trim().equals("death")) {
			showDeathScreen();
		} else if (currentScreen instanceof ChatScreen && !line.isBlank()) {
			// Typed into the open chat and sent with Enter, which closes it.
			((ChatScreen) currentScreen).sendChatMessage(line.trim());
			displayGuiScreen(null);
		} else if (currentScreen != null) {
			// Typed into the open screen's focused field, a character at a time.
			line.chars().forEach(c -> currentScreen.charTyped((char) c, 0));
		} else if (!line.isBlank()) {
			sendChatMessage(line);
		}
	}

	private static int serverIds = 1000;
	private static int serverWindowId;
	private static final String NUMBER = "-?\\d+(\\.\\d+)?";
	/** Each server form: the shape of the words after its name, and its usage. */
	private static final java.util.Map<String, String[]> SERVER_FORMS = java.util.Map.ofEntries(
			java.util.Map.entry("spawn", new String[] {"\\S+( " + NUMBER + "){3}( \\S+)?", "<type> <x> <y> <z> [name]"}),
			java.util.Map.entry("slot", new String[] {"-?\\d+ \\d+ \\S+ \\d+", "<window> <slot> <item> <count>"}),
			java.util.Map.entry("health", new String[] {NUMBER + " \\d+", "<health> <food>"}),
			java.util.Map.entry("effect", new String[] {"\\S+ \\d+", "<effect> <ticks>"}),
			java.util.Map.entry("velocity", new String[] {NUMBER + " " + NUMBER + " " + NUMBER, "<x> <y> <z>"}),
			java.util.Map.entry("chat", new String[] {".+", "<text>"}),
			java.util.Map.entry("look", new String[] {NUMBER + " " + NUMBER, "<yaw> <pitch>"}),
			java.util.Map.entry("held", new String[] {"[0-8]", "<slot 0-8>"}),
			java.util.Map.entry("chest", new String[] {"[1-6]( \\d+=[^\\s*]+(\\*\\d+)?)*", "<rows 1-6> [<slot>=<item>[*<count>] ...]"}),
			java.util.Map.entry("close", new String[] {"", ""}),
			java.util.Map.entry("block", new String[] {"-?\\d+ -?\\d+ -?\\d+ \\S+", "<x> <y> <z> <block>"}),
			java.util.Map.entry("bite", new String[] {"", ""}));

	/**
	 * A line the server sends (there is no server: the console speaks for it through the game's own packets, each
	 * received as from the connection): {@code server spawn <type> <x> <y> <z> [name]} (a player needs its name, an item its item id),
	 * {@code server slot <window> <slot> <item> <count>}, {@code server health <health> <food>},
	 * {@code server effect <effect> <ticks>}, {@code server velocity <x> <y> <z>} (the player's),
	 * {@code server chat <text>}, {@code server look <yaw> <pitch>}, {@code server held <slot>},
	 * {@code server chest <rows> [<slot>=<item>[*<count>] ...]} (opens and fills it), {@code server close},
	 * {@code server block <x> <y> <z> <block>}, {@code server bite} (a fish on the player's hook). Ids are the registry names (zombie, golden_apple, poison, stone).
	 * A line of another shape (or a slot outside its window) prints the form's usage; an id naming nothing registered is said so.
	 */
	static void serverLine(String[] w, String[] rest) {
		String[] form = SERVER_FORMS.get(w[1]);
		String args = rest.length == 3 ? rest[2] : "";
		if (form == null || !args.matches(form[0]) || w[1].equals("spawn") && w[2].equals("player") && w.length != 7
				|| w[1].equals("slot") && Integer.parseInt(w[3]) >= windowSize(Integer.parseInt(w[2]))
				|| w[1].equals("chest") && java.util.Arrays.stream(w, 3, w.length).anyMatch(item -> Integer.parseInt(item.split("=")[0]) >= Integer.parseInt(w[2]) * 9)) {
			print(form == null ? "usage: server " + String.join("|", new java.util.TreeSet<>(SERVER_FORMS.keySet())) + " ..." : ("usage: server " + w[1] + " " + form[1]).trim());
			return;
		}
		switch (w[1]) {
			case "spawn" -> {
				EntityType<?> type = registered(Registry.ENTITY_TYPE, "entity type", w[2]);
				if (type == EntityType.PLAYER) {
					networkManager.receivePacket(new SpawnPlayerPacket(serverIds++, new com.mojang.authlib.GameProfile(java.util.UUID.randomUUID(), w[6]),
							Double.parseDouble(w[3]), Double.parseDouble(w[4]), Double.parseDouble(w[5])));
				} else if (type != null) {
					ItemStack item = type == EntityType.ITEM && w.length == 7 ? stack(w[6]) : ItemStack.EMPTY;
					if (item != null) {
						networkManager.receivePacket(new SpawnEntityPacket(serverIds++, type, Double.parseDouble(w[3]), Double.parseDouble(w[4]), Double.parseDouble(w[5])));
					}
					if (item != null && !item.isEmpty()) {
						networkManager.receivePacket(new EntityMetadataPacket(serverIds - 1, ItemEntity.ITEM, item));
					}
				}
			}
			case "slot" -> {
				ItemStack stack = stack(w[4] + "*" + w[5]);
				if (stack != null) {
					networkManager.receivePacket(new SetSlotPacket(Integer.parseInt(w[2]), Integer.parseInt(w[3]), stack));
				}
			}
			case "health" -> networkManager.receivePacket(new UpdateHealthPacket(Float.parseFloat(w[2]), Integer.parseInt(w[3])));
			case "effect" -> {
				Potion effect = registered(Registry.MOB_EFFECTS, "effect", w[2]);
				if (effect != null) {
					networkManager.receivePacket(new EntityEffectPacket(player.getEntityId(), effect, Integer.parseInt(w[3])));
				}
			}
			case "velocity" -> networkManager.receivePacket(new VelocityPacket(player.getEntityId(),
					Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4])));
			case "look" -> networkManager.receivePacket(new ServerPackets.RotationPacket(Float.parseFloat(w[2]), Float.parseFloat(w[3])));
			case "held" -> networkManager.receivePacket(new IncomingIdPacket(Integer.parseInt(w[2])));
			case "bite" -> networkManager.receivePacket(new EntityMetadataPacket(player.fishEntity == null ? 0 : player.fishEntity.getEntityId(),
					FishingBobberEntity.CAUGHT, true));
			case "close" -> networkManager.receivePacket(new CloseScreenPacket(player.openContainer.windowId));
			case "block" -> {
				BlockBase block = registered(Registry.BLOCK, "block", w[5]);
				if (block != null) {
					networkManager.receivePacket(new BlockChangePacket(new BlockPos(Integer.parseInt(w[2]), Integer.parseInt(w[3]),
							Integer.parseInt(w[4])), block.getDefaultState()));
				}
			}
			case "chat" -> networkManager.receivePacket(new ChatPacket2(new TextComponent(rest[2]), ChatType.CHAT, SenderIds.SYSTEM_SENDER));
			default -> {
				int rows = Integer.parseInt(w[2]);
				List<ItemStack> items = new java.util.ArrayList<>(java.util.Collections.nCopies(rows * 9, ItemStack.EMPTY));
				for (int i = 3; i < w.length; i++) {
					ItemStack stack = stack(w[i].split("=")[1]);
					if (stack == null) {
						return;
					}
					items.set(Integer.parseInt(w[i].split("=")[0]), stack);
				}
				int windowId = serverWindowId = serverWindowId % 100 + 1;
				networkManager.receivePacket(new OpenContainerPacket(windowId, Registry.MENU.get(new ResourceLocation("generic_9x" + rows)), new TranslatableText("container.chest")));
				networkManager.receivePacket(new WindowItemsPacket(windowId, items));
			}
		}
	}

	// The slots a window of the server's slot line has: -2 the inventory, 0 the player's, else the open window's (another takes any).
	private static int windowSize(int windowId) {
		return windowId == -2 ? player.inventory.getSizeInventory() : windowId == 0 ? player.container.inventorySlots.size()
				: windowId == player.openContainer.windowId ? player.openContainer.inventorySlots.size() : Integer.MAX_VALUE;
	}

	// The registry's entry under the id; null, said on the console, when it names nothing registered there.
	private static <T> T registered(Registry<T> registry, String kind, String id) {
		T entry = registry.get(ResourceLocation.create(id));
		if (entry == null) {
			print("server: no " + kind + " " + id);
		}
		return entry;
	}

	/** What the crosshair points at within the player's reach: the nearest entity whose box the look crosses, or the block ray's end. */
	static void pickEntity() {
		objectMouseOver = EntityRayTracer.getMouseOver(playerController.getBlockReachDistance(), player.rotationYaw, player.rotationPitch, player);
		targetEntity = objectMouseOver instanceof EntityHitResult hit ? hit.getEntity() : null;
		pointedEntity = targetEntity instanceof LivingEntity ? targetEntity : null;
	}

	// An item by its registry name, with a count after '*' (one without); null, said on the console, for an id of no item.
	private static ItemStack stack(String item) {
		String[] parts = item.split("\\*");
		Item2 registeredItem = registered(Registry.ITEM, "item", parts[0]);
		return registeredItem == null ? null : new ItemStack(registeredItem, parts.length > 1 ? Integer.parseInt(parts[1]) : 1);
	}

	/**
	 * Ticks 20 times a second while reading the console; input lines are handled on the game thread
	 * between ticks, at most one a tick. The end of input closes the game.
	 */
	public static void run(InputStream input) {
		BlockingQueue<String> lines = new LinkedBlockingQueue<>();
		String end = new String("end of input");
		Thread reader = new Thread(() -> {
			try (BufferedReader in = new BufferedReader(new InputStreamReader(input, StandardCharsets.UTF_8))) {
				for (String line; (line = in.readLine()) != null; ) {
					lines.add(line);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			lines.add(end);
		}, "console");
		reader.setDaemon(true);
		reader.start();
		running = true;
		long next = System.nanoTime();
		while (running) {
			String line = lines.poll();
			if (line == end) {
				running = false;
			} else if (line != null) {
				handleLine(line);
				print(null);
			}
			runTick();
			print(null);
			next += 50_000_000L;
			long wait = next - System.nanoTime();
			if (wait > 0) {
				try {
					Thread.sleep(wait / 1_000_000L, (int) (wait % 1_000_000L));
				} catch (InterruptedException e) {
					running = false;
				}
			}
		}
	}

	/** The sound output the buttons play their click on: it takes the sounds and plays nothing. */
	public static SoundEventConstants getSoundManager() {
		return SOUND_HANDLER;
	}

	private static final SoundEventConstants SOUND_HANDLER = new SoundEventConstants();
	private static final ItemRenderer ITEM_RENDERER = new ItemRenderer();
	private static final TextureManager TEXTURE_MANAGER = new TextureManager();
	private static final RenderManager RENDER_MANAGER = new RenderManager();
	private static final RenderTypeBuffers RENDER_TYPE_BUFFERS = new RenderTypeBuffers();
	private static final Framebuffer FRAMEBUFFER = new Framebuffer(ScaledResolution.WIDTH, ScaledResolution.HEIGHT, true, false);

	public static SoundEventConstants getSoundHandler() {
		return SOUND_HANDLER;
	}

	public static TextureManager getTextureManager() {
		return TEXTURE_MANAGER;
	}

	public static RenderManager getRenderManager() {
		return RENDER_MANAGER;
	}

	public static RenderTypeBuffers getRenderTypeBuffers() {
		return RENDER_TYPE_BUFFERS;
	}

	public static RenderTypeBuffers renderBuffers() {
		return RENDER_TYPE_BUFFERS;
	}

	public static Framebuffer getFramebuffer() {
		return FRAMEBUFFER;
	}

	public static ItemRenderer getItemRenderer() {
		return ITEM_RENDERER;
	}

	/** The user the game plays as; the account manager signs in under an alt's name. */
	public static Session session = new Session("Player");

	/** What the crosshair points at, set each tick. */
	public static HitResult objectMouseOver;
	private static ToastManager toastManager;

	/** The toasts shown at the top right. */
	public static ToastManager getToastManager() {
		if (toastManager == null) {
			toastManager = new ToastManager(getInstance());
		}
		return toastManager;
	}

	// Reflective handles of the render support (found by type in the named classes, when those have the fields).
	public static final ReflectorFields bannerModelRenderers = new ReflectorFields(new ReflectorClass("render2.BannerTileEntityRenderer"), ModelRenderer.class, 3);
	public static final ReflectorFields horseChestPartFields = new ReflectorFields(new ReflectorClass("render2.HorseChestModel"), ModelRenderer.class, 2);
	public static final ReflectedField modelMinecartField = new ReflectedField(new ReflectorClass("render2.MinecartRenderer"), ModelBase.class);
	public static final ReflectorConstructor BLOCK_MODEL_RENDERER = new ReflectorConstructor(new ReflectorClass("render2.BlockModelRenderer"), 1);

	public static Object newInstance(ReflectorConstructor constructor, Object... args) {
		return constructor.newInstance(args);
	}

	public static boolean setFieldValue(Object instance, ReflectedField field, Object value) {
		return Reflector.setFieldValue(instance, field, value);
	}

	/** The world renderer. */
	public static final WorldRenderer renderGlobal = new WorldRenderer();

	public static GameClient instance() {
		return getInstance();
	}

	public static TextureManager textures() {
		return getTextureManager();
	}

	public static RenderTypeBuffers bufferBuilders() {
		return RENDER_TYPE_BUFFERS;
	}

	private static final ReloadableResourceManager RESOURCE_MANAGER = new ReloadableResourceManager();

	public static ReloadableResourceManager getResourceManager() {
		return RESOURCE_MANAGER;
	}

	// The renderer an item is drawn with like a block entity, when the item class names one.
	public static final ReflectorMethod ITEM_STACK_RENDERER = new ReflectorMethod(new ReflectorClass("render2.Item2"), "getItemStackRenderer");

	public static Object call(Object instance, ReflectorMethod method, Object... args) {
		return method.call(instance, args);
	}

	/** A world's data packs, opened to read its configuration; closing lets them go. */
	public static class DataPackManager implements AutoCloseable {
		private final ServerConfiguration configuration;

		public DataPackManager(ServerConfiguration configuration) {
			this.configuration = configuration;
		}

		public ServerConfiguration getServerConfiguration() {
			return this.configuration;
		}

		@Override
		public void close() {
		}
	}

	// Opens the save's data packs and reads its configuration with them. No pack is loaded here, so the packs give no resources.
	public DataPackManager createDataPacks(RegistryAccess.DynamicRegistries registries, java.util.function.Function<LevelSave.SaveContext, List<String>> packsOfSave,
			com.mojang.datafixers.util.Function4<LevelSave.SaveContext, RegistryAccess.DynamicRegistries, ResourceManager2, List<String>, ServerConfiguration> reader,
			boolean safeMode, LevelSave.SaveContext save) {
		return new DataPackManager(reader.apply(save, registries, null, packsOfSave.apply(save)));
	}

	// The data packs the save enables: none, as no save is on disk here.
	public static List<String> createDataPackSettingsSupplier(LevelSave.SaveContext save) {
		return List.of();
	}

	// The configuration the save was created with.
	public static ServerConfiguration createDataPackSettings(LevelSave.SaveContext save, RegistryAccess.DynamicRegistries registries, ResourceManager2 resources, List<String> packs) {
		return new ServerConfiguration(new WorldSettings(save.getWorldName()));
	}

	// The game's options under the name the setting widgets read.
	public static final GameSettings config = gameSettings;
}
