// Stand-in for the host game's server-side world.
package render2;

public class World3 extends World2 implements EntityCollisionVisitor {

	public World3() {
		super(false);
	}

	@Override
	public World3 getWorld() {
		return this;
	}
}
