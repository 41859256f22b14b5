// Stand-in for the host game's zombie villager model (a two-legged model; armour copies are grown).
package render2;

public class ZombieVillagerModel<T extends Entity> extends BaseModel<T> {

	public ZombieVillagerModel(float modelSize, boolean armor) {
		super(modelSize, 0.0F, 64, armor ? 32 : 64);
	}
}
