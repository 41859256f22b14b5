// Stand-in for the host game's living entity as the armor-stand renderer and its model type it.
package render2;

public class LivingEntity2 extends LivingEntity {

	public LivingEntity2(EntityType<?> type, World2 world) {
		super(type, world);
	}
}
