// Stand-in for the host game's tutorial steps.
package render2;

public enum AdvancementFrame {
	MOVEMENT, FIND_TREE, PUNCH_TREE, OPEN_INVENTORY, CRAFT_PLANKS, NONE
}
