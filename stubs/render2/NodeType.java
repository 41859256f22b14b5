// Stand-in for the host game's path node kind (value type).
package render2;

public enum NodeType {
	BLOCKED, OPEN, WALKABLE, TRAPDOOR, FENCE, LAVA, WATER, RAIL, DANGER_FIRE, DAMAGE_FIRE, DOOR_OPEN, DOOR_WOOD_CLOSED, DOOR_IRON_CLOSED, BREACH, LEAVES
}
