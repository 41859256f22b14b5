// Stand-in for the host game's path type (what a mob may walk through: land, water, air).
package render2;

public enum Material2 {
	LAND, WATER, AIR
}
