// Stand-in for the host game's mob that can be fitted with an item (such as a saddle).
package render2;

public interface Equipable {
	// Whether the item is already on.
	boolean isEquippable();

	boolean isEquipEnabled();

	void playEquipSound(SoundCategory category);
}
