/*
 * Drives a black, opaque particle that drifts with its starting velocity, fades during the second
 * half of a randomized lifetime, sinks while inside a full-cube block, and slows under per-tick
 * drag; the nested factory builds it from one shared sprite set.
 */
package render2;

public class SpriteParticle3 extends AgingParticle {
	private SpriteParticle3(final World world, final double x, final double y, final double z, final double motionX, final double motionY, final double motionZ, final ChunkProvider spriteSet) {
		super(world, x, y, z, spriteSet, 0.0f);
		this.baseScale = 0.5f;
		this.setAlpha(1.0f);
		this.setColor(0.0f, 0.0f, 0.0f);
		// The divisor lies between 0.2 and 1.0, so lifetimes run from 6 to 30 ticks; a divisor of
		// 0.5 gives 12.
		this.maxAge = (int)(this.baseScale * 12.0f / (Math.random() * 0.800000011920929 + 0.20000000298023224));
		this.setSprite(spriteSet);
		this.canCollide = false;
		super.motionX = motionX;
		super.motionY = motionY;
		super.motionZ = motionZ;
		this.setRotation(0.0f);
	}
	
	@Override
	public void tick() {
		super.prevPosX = super.posX;
		super.prevPosY = super.posY;
		super.prevPosZ = super.posZ;
		// Compares the age before incrementing it.
		if (this.age++ >= this.maxAge) {
			this.markDead();
		} else {
			this.setSprite(this.spriteSet);
			// fade out over the second half of the lifetime
			if (this.age > this.maxAge / 2) {
				// With maxAge 12, age 9 gives 1 - (9 - 6) / 12 = 0.75.
				this.setAlpha(1.0f - ((float)this.age - this.maxAge / 2) / this.maxAge);
			}
			this.move(super.motionX, super.motionY, super.motionZ);
			if (super.world.getBlockState(new BlockPos(super.posX, super.posY, super.posZ)).isFullCube()) {
				super.motionY -= 0.00800000037997961;
			}
			// Drag is applied after moving; on ground, horizontal speed keeps 0.92 × 0.7 ≈ 0.644
			// per tick.
			super.motionX *= 0.9200000166893005;
			super.motionY *= 0.9200000166893005;
			super.motionZ *= 0.9200000166893005;
			if (super.onGround) {
				super.motionX *= 0.699999988079071;
				super.motionZ *= 0.699999988079071;
			}
		}
	}
	
	public static class Factory implements EntityFactory<SimpleParticleType> {
		private final ChunkProvider spriteSet;
		
		public Factory(final ChunkProvider spriteSet) {
			this.spriteSet = spriteSet;
		}
		
		@Override
		public Particle createParticle(final SimpleParticleType typeIn, final World worldIn, final double x, final double y, final double z, final double xSpeed, final double ySpeed, final double zSpeed) {
			return new SpriteParticle3(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}
}
