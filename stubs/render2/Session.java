// Stand-in for the host game's signed-in user: a player name; signing in under a name contacts nothing.
package render2;

public class Session {
	private final String name;

	public Session(String name) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}
}
