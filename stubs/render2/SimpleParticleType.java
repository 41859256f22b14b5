// Stand-in for the host game's particle type that carries no options.
package render2;

public class SimpleParticleType implements ParticleOptions {
	private final boolean alwaysShow;

	public SimpleParticleType(boolean alwaysShow) {
		this.alwaysShow = alwaysShow;
	}

	public boolean getAlwaysShow() {
		return alwaysShow;
	}
}
