// Stand-in for the host game's thrown ender pearl.
package render2;

public class PearlProjectile extends ProjectileEntity {

	public PearlProjectile(EntityType<?> type, World2 world) {
		super(type, world);
	}
}
