// Stand-in for the host game's particle that steps through its sprite set as it ages.
package render2;

public abstract class AgingParticle extends SpriteEntity {
	protected final ChunkProvider spriteSet;

	protected AgingParticle(World world, double x, double y, double z, ChunkProvider spriteSet, float gravity) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.gravity = gravity;
	}
}
