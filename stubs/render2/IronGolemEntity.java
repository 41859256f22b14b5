// Stand-in for the host game's iron golem.
package render2;

public class IronGolemEntity extends Creature {

	public IronGolemEntity(EntityType<?> type, World2 world) {
		super(type, world);
	}

	private boolean attacking;

	public void setAttacking(boolean attacking) {
		this.attacking = attacking;
	}
}
