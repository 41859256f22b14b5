// Stand-in for the host game's particle that draws nothing itself (an emitter of other particles).
package render2;

public abstract class MetaParticle extends Particle {
	protected MetaParticle(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
		super(world, x, y, z, motionX, motionY, motionZ);
	}
}
