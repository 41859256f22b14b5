// Stand-in for the host game's entry of a multiplayer server (its address).
package render2;

public class ServerData {

	public String address;

	public ServerData(String address) {
		this.address = address;
	}
}
