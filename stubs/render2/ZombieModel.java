// Stand-in for the host game's zombie model (a two-legged model; armour copies are grown).
package render2;

public class ZombieModel<T extends Entity> extends BaseModel<T> {

	public ZombieModel() {
		this(0.0F, false);
	}

	public ZombieModel(float modelSize, boolean armor) {
		super(modelSize, 0.0F, 64, armor ? 32 : 64);
	}
}
