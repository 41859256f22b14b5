// Stand-in for the host game's main object (top name: members called through any game name live here).
package render2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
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
	public static int tickCounter;
	public static int frameTimer;
	public static boolean running;
	/** Null while the game is not on a multiplayer server. */
	public static ServerData currentServer;

	public static GameClient getInstance() {
		return instance;
	}

	public static ServerData getCurrentServer() {
		return currentServer;
	}

	public static void displayGuiScreen(Screen screen) {
		currentScreen = screen;
	}

	public static void setScreen(Screen screen) {
		displayGuiScreen(screen);
	}

	public static void openScreen(Screen screen) {
		displayGuiScreen(screen);
	}

	public static float getRenderPartialTicks() {
		return 1.0F;
	}

	public static float getPartialTicks() {
		return getRenderPartialTicks();
	}

	public static float getTickDelta() {
		return getRenderPartialTicks();
	}

	public static int getFps() {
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

	/** A chat line or a server-bound line, as the console shows it. */
	public static void print(String line) {
		synchronized (System.out) {
			System.out.println(line);
		}
	}

	/** The user's chat line: the client sees it first and may keep it from the server. */
	public static void sendChatMessage(String message) {
		ErrorMessage event = new ErrorMessage(message);
		EventManager.post(event);
		if (!event.isCancelled()) {
			print("[server] <- " + message);
		}
	}

	/** A key press by its name in the host's key table (a, y, space, left.shift…). */
	public static void pressKey(int keyCode) {
		EventManager.post(new KeyEvent(keyCode, 0));
	}

	public static void clickMouse(int button) {
		EventManager.post(new KeyEvent(button));
	}

	public static void showDeathScreen() {
		EventManager.post(new DeathScreenEvent());
	}

	/** One game tick and the frame drawn after it. */
	public static void runTick() {
		tickCounter++;
		EventManager.post(new UpdateEvent());
		EventManager.post(new Event(new TickEvent()));
		frameTimer++;
	}

	/** A console line: {@code key <name>} presses a key, {@code mouse <button>} a mouse button, anything else is typed into the chat and sent. */
	public static void handleLine(String line) {
		String[] words = line.trim().split("\\s+");
		if (words.length == 2 && words[0].equals("mouse") && words[1].matches("\\d+")) {
			clickMouse(Integer.parseInt(words[1]));
		} else if (!line.isBlank()) {
			sendChatMessage(line);
		}
	}

	/**
	 * Ticks 20 times a second while reading the console; input lines are handled on the game thread
	 * between ticks. The end of input closes the game.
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
			for (String line; running && (line = lines.poll()) != null; ) {
				if (line == end) {
					running = false;
				} else {
					handleLine(line);
				}
			}
			runTick();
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

	/** The sound output the buttons play their click on: none here. */
	public Object getSoundManager() {
		return null;
	}
}
