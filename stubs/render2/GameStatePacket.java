// Stand-in for the host game's game-state packet under its other name (the members are on ChangeGameStatePacket).
package render2;

public class GameStatePacket extends ChangeGameStatePacket {
	public GameStatePacket(int state, float value) {
		super(state, value);
	}
}
