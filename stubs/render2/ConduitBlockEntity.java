// Stand-in for the host game's conduit block entity (never activated here: no world ticks it).
package render2;

public class ConduitBlockEntity extends BlockEntity {
	public int ticksExisted;

	public ConduitBlockEntity() {
		super(RendererLocations.CONDUIT);
	}

	public boolean isActive() {
		return false;
	}

	public boolean isSpinning() {
		return false;
	}

	public float getSpin(float partialTicks) {
		return 0.0F;
	}
}
