// Stand-in for the host game's game modes of a player.
package render2;

public enum GameMode {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
