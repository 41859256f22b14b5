// Stand-in for the host game's equipment slots of a living entity (hands and armour).
package render2;

public enum EquipmentSlotType {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
