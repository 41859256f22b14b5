/*
 * Creates a short-lived, motionless, gray-tinted flame sprite. The factory passes its x speed in
 * as a size scale, and each tick shows the sprite frame for the current age until removal.
 */
package render2;

public class FlameParticle extends SpriteEntity {
	private final ChunkProvider spriteSet;

	private FlameParticle(World world, double x, double y, double z, double scale, ChunkProvider spriteWithAge) {
		super(world, x, y, z, 0.0D, 0.0D, 0.0D);
		// The lifetime is 6 to 9 ticks, because nextInt(4) yields 0 to 3.
		this.maxAge = 6 + random.nextInt(4);
		this.red = this.green = this.blue = random.nextFloat() * 0.6F + 0.4F;
		// The x speed shrinks the size: a scale of 0 gives 2.0, and a scale of 1 gives 1.0.
		this.size = 2.0F * (1.0F - (float)scale * 0.5F);
		this.spriteSet = spriteWithAge;
		setSpriteFromAge(spriteWithAge);
	}

	@Override
	public int getLightColor(float partialTick) {
		// always rendered at full brightness
		return 0xf000f0;
	}

	@Override
	public void tick() {
		// The previous position is copied without moving, so interpolation stays fixed in place.
		this.xo = this.x;
		this.yo = this.y;
		this.zo = this.z;
		// The post-increment means that with maxAge 6, ages 0 to 5 update the sprite and the
		// seventh tick removes the particle.
		if (this.age++ >= this.maxAge) {
			this.remove();
		} else {
			this.setSpriteFromAge(this.spriteSet);
		}

	}

	@Override
	public SheetRenderType getRenderType() {
		return SheetRenderType.PARTICLE_SHEET_OPAQUE;
	}

	public static class Factory implements EntityFactory<SimpleParticleType> {

		private final ChunkProvider spriteSet;

		public Factory(ChunkProvider spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle createParticle(SimpleParticleType typeIn, World worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new FlameParticle(worldIn, x, y, z, xSpeed, this.spriteSet);
		}
	}
}
