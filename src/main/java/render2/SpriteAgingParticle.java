/*
 * A brief falling particle: each tick it ages, gains downward speed, moves, and re-picks its
 * sprite by age from the sprite set that the Factory passes in.
 */
package render2;

public class SpriteAgingParticle extends SpriteEntity {
	private final ChunkProvider spriteSet;
	
	private SpriteAgingParticle(World world, double x, double y, double z, double motionX, double motionY, double motionZ, ChunkProvider spriteSetWithAge) {
		super(world, x, y, z);
		spriteSet = spriteSetWithAge;
		maxAge = 4;
		gravity = 0.008F;
		this.motionX = motionX;
		this.motionY = motionY;
		this.motionZ = motionZ;
		this.setSpriteFromAge(spriteSetWithAge);
	}
	
	@Override
	public void tick() {
		// Saved before moving so the previous position holds last tick's place.
		prevPosX = posX;
		prevPosY = posY;
		prevPosZ = posZ;
		// The old age is compared before incrementing, so the tick whose starting age equals
		// maxAge kills the particle instead of moving it.
		if(this.age++ >= this.maxAge) {
			this.setDead();
		} else {
			// Each tick adds 0.008 of downward speed before the move.
			motionY -= (double)gravity;

			
			this.move(motionX, motionY, motionZ);
	        
	        this.setSpriteFromAge(spriteSet);
		}
	}

	@Override
	public SheetRenderType getRenderType() {
		return SheetRenderType.PARTICLE_SHEET_LIT;
	}
	
	public static class Factory implements EntityFactory<SimpleParticleType> {
		
		private final ChunkProvider spriteSet;
		
		public Factory(ChunkProvider spriteSet) {
			this.spriteSet = spriteSet;
		}
		
		@Override
		public Particle createParticle(SimpleParticleType typeIn, World worldIn, double x, double y, double z,
				double xSpeed, double ySpeed, double zSpeed) {
			return new SpriteAgingParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

}
