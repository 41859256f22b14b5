// Stand-in for the host game's fishing hook entity (second name of the fishing bobber).
package render2;

public class FishHookEntity extends FishingBobberEntity {

	public FishHookEntity(EntityType<?> type, World2 world) {
		super(type, world);
	}
}
