// Stand-in for the host game's built-in single-player server: a server with an owner.
package render2;

public class IntegratedServer extends MinecraftServer {
	private final String owner;

	public IntegratedServer(World3 world, String owner) {
		super(world);
		this.owner = owner;
	}

	public String getServerOwner() {
		return this.owner;
	}
}
