// Stand-in for the host game's ground path navigator (joined below PathNavigator).
package render2;

public class GroundPathNavigator2 extends PathNavigator {
	private boolean canSwim;

	public GroundPathNavigator2(Entity entity, World2 world) {
		super(entity, world);
	}

	public void setCanSwim(boolean canSwim) {
		this.canSwim = canSwim;
	}
}
