/*
 * Builds a lava particle that hands motion, animation and lifetime to its parent. It passes the
 * factory's velocity unchanged, along with a fixed 2.5 argument and the shared sprite set.
 */
package render2;

public class LavaParticle extends AnimatedSpriteParticle2 {

	protected LavaParticle(World world, double x, double y, double z, double motionX, double motionY, double motionZ,
			ChunkProvider spriteWithAge) {
		super(world, x, y, z, motionX, motionY, motionZ, 2.5F, spriteWithAge);
	}

	public static class Factory implements EntityFactory<SimpleParticleType> {

		private final ChunkProvider spriteSet;

		public Factory(ChunkProvider spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle createParticle(SimpleParticleType typeIn, World worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// Unlike the flame factory, this one forwards all three speed components as motion.
			return new LavaParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

}
