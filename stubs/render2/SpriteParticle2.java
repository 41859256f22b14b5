// Stand-in for the host game's drifting smoke/ash particle base (speed scaled by a factor per axis).
package render2;

public abstract class SpriteParticle2 extends SpriteEntity {
	private final ChunkProvider spriteSet;

	protected SpriteParticle2(World world, double x, double y, double z, float factorX, float factorY, float factorZ, double motionX, double motionY, double motionZ, float scale, ChunkProvider spriteSet, float colorFactor, int maxAge, double gravity, boolean canCollide) {
		super(world, x, y, z, 0.0D, 0.0D, 0.0D);
		this.spriteSet = spriteSet;
		this.motionX = this.motionX * factorX + motionX;
		this.motionY = this.motionY * factorY + motionY;
		this.motionZ = this.motionZ * factorZ + motionZ;
		float color = random.nextFloat() * colorFactor;
		setColor(color, color, color);
		this.particleScale *= 0.75F * scale;
		this.maxAge = (int) (maxAge / (random.nextFloat() * 0.8F + 0.2F) * scale);
		this.gravity = (float) gravity;
		this.canCollide = canCollide;
		setSpriteFromAge(spriteSet);
	}

	@Override
	public void onUpdate() {
		super.onUpdate();
		setSpriteFromAge(spriteSet);
		this.motionY += gravity;
	}
}
