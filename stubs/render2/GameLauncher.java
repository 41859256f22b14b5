// Stand-in for the host game's launcher: starts the game on the console with the client in it.
package render2;

public class GameLauncher {

	/** The game first, then the client in it; the end of standard input closes both and ends the program, as the game's exit does. */
	public static void main(String[] args) {
		new GameClient();
		Client client = new Client();
		Game.run(System.in);
		client.shutdown();
		Game.print(null);
		System.exit(0);
	}
}
