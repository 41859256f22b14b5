// Stand-in for the host game's spectator menu (the hotbar menu a spectator picks items from).
package render2;

public class SpectatorMenu {
}
