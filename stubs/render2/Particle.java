// Stand-in for the host game's particle (a short-lived point drawn as a sprite quad); the code reaches its state under several names.
package render2;

import java.util.Random;

public abstract class Particle {
	protected World world;
	protected World level;
	protected final Random random = new Random();
	protected final Random rand = random;
	protected double x, y, z, xo, yo, zo;
	protected double posX, posY, posZ, prevPosX, prevPosY, prevPosZ;
	protected double motionX, motionY, motionZ;
	protected double velocityX, velocityY, velocityZ;
	protected double randomMotionX, randomMotionY, randomMotionZ;
	protected double offsetX, offsetY, offsetZ, prevOffsetX, prevOffsetY, prevOffsetZ;
	protected int age, maxAge, lifetime, particleAge, particleMaxAge;
	protected int spriteIndex;
	protected float gravity;
	protected float red = 1.0F, green = 1.0F, blue = 1.0F, alpha = 1.0F;
	protected float particleScale, size, baseScale;
	protected float width = 0.6F, height = 1.8F;
	protected float roll;
	protected boolean onGround;
	protected boolean canCollide = true;
	private boolean alive = true;

	protected Particle(World world, double x, double y, double z) {
		this.world = world;
		this.level = world;
		setPos(x, y, z);
		this.xo = this.prevPosX = x;
		this.yo = this.prevPosY = y;
		this.zo = this.prevPosZ = z;
		this.particleScale = this.size = this.baseScale = 0.1F * (random.nextFloat() * 0.5F + 0.5F) * 2.0F;
		this.maxAge = this.lifetime = this.particleMaxAge = (int) (4.0F / (random.nextFloat() * 0.9F + 0.1F));
	}

	protected Particle(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
		this(world, x, y, z);
		// Motion is kept exactly as given, while the host game's particle adds random jitter to it
		// and rescales it.
		this.motionX = this.velocityX = this.randomMotionX = motionX;
		this.motionY = this.velocityY = this.randomMotionY = motionY;
		this.motionZ = this.velocityZ = this.randomMotionZ = motionZ;
	}

	private void setPos(double x, double y, double z) {
		this.x = this.posX = x;
		this.y = this.posY = y;
		this.z = this.posZ = z;
	}

	public void tick() {
		onUpdate();
	}

	public void onUpdate() {
		this.xo = this.prevPosX = this.x;
		this.yo = this.prevPosY = this.y;
		this.zo = this.prevPosZ = this.z;
		if (this.age++ >= this.maxAge) {
			remove();
		} else {
			// Moves without gravity or the 0.98 drag per tick that the host game's particle
			// applies.
			move(motionX, motionY, motionZ);
		}
	}

	// Moves by the offset; both names of the position follow. No collision without a real world.
	public void move(double dx, double dy, double dz) {
		setPos(posX + dx, posY + dy, posZ + dz);
	}

	public void moveEntity(double dx, double dy, double dz) {
		move(dx, dy, dz);
	}

	public void remove() {
		this.alive = false;
	}

	public void setDead() {
		remove();
	}

	public void markDead() {
		remove();
	}

	public boolean isAlive() {
		return alive;
	}

	public void setSize(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public void setColor(float red, float green, float blue) {
		this.red = red;
		this.green = green;
		this.blue = blue;
	}

	public void setAlpha(float alpha) {
		this.alpha = alpha;
	}

	public void setRotation(float roll) {
		this.roll = roll;
	}

	public int getLightColor(float partialTick) {
		return 0;
	}

	public float getQuadSize(float partialTick) {
		return particleScale;
	}

	public SheetRenderType getRenderType() {
		return SheetRenderType.PARTICLE_SHEET_OPAQUE;
	}

	public void render(VertexBuilder buffer, ActiveCamera camera, float partialTicks) {
	}

	protected void setSprite(TextureSprite sprite) {
	}

	// A random sprite of the set.
	protected void setSprite(ChunkProvider sprites) {
		setSprite(sprites.provideRandomChunk(random));
	}

	public void pickSprite(ChunkProvider sprites) {
		setSprite(sprites);
	}

	// The sprite of the set for the particle's age.
	public void setSpriteFromAge(ChunkProvider sprites) {
		setSprite(sprites.provideChunk(age, maxAge));
	}

	protected float getWidth() {
		return width;
	}

	protected float getHeight() {
		return height;
	}

	protected float getDepth() {
		return width;
	}

	protected float getSpeed() {
		return 0.0F;
	}
}
