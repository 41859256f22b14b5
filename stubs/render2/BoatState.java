// Stand-in for the host game's boat-following stage of swimming mobs (value type).
package render2;

public enum BoatState {
	GO_TO_BOAT, GO_IN_BOAT_DIRECTION
}
