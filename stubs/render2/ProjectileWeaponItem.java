// Stand-in for the host game's ranged weapon item (bows, crossbows).
package render2;

public class ProjectileWeaponItem extends Item2 {
	public ProjectileWeaponItem(Item2.Properties properties) {
		super(properties);
	}
}
