// Stand-in for the host game's block particle data: a particle type with the block state it shows.
package render2;

public class BlockParticle implements ParticleOptions {
	private final SimpleParticleType type;
	private final CachedBlockState state;

	public BlockParticle(SimpleParticleType type, CachedBlockState state) {
		// The game never returns null here; a state with no model gets its missing model.
		this.type = type;
		this.state = state;
	}
}
