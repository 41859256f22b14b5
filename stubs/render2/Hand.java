// Stand-in for the host game's hand of a player or mob (main or off hand).
package render2;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
