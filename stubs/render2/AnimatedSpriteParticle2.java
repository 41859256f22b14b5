// Stand-in for the host game's rising particle that animates through its sprite set.
package render2;

public abstract class AnimatedSpriteParticle2 extends SpriteEntity {
	private final ChunkProvider spriteSet;

	protected AnimatedSpriteParticle2(World world, double x, double y, double z, double motionX, double motionY, double motionZ, float scale, ChunkProvider spriteSet) {
		super(world, x, y, z, motionX, motionY, motionZ);
		this.spriteSet = spriteSet;
		this.particleScale *= scale;
		setSpriteFromAge(spriteSet);
	}

	@Override
	public void onUpdate() {
		super.onUpdate();
		setSpriteFromAge(spriteSet);
	}
}
