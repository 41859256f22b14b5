// Stand-in for the host game's cause of an entity move (value type).
package render2;

public enum SourceType {
	SELF, PLAYER, PISTON, SHULKER_BOX, SHULKER
}
