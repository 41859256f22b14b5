package render2;

/**
 * Class that describes a basic particle, at a high-level, from which all
 * particles will extend.
 */
public abstract class AbstractParticle extends SpriteEntity {
	/**
	 * Constructs a basic particle with the given attributes.
	 * 
	 * @param world   - The world in which the particle exists
	 * @param x       - The x-coordinate of spawning
	 * @param y       - The y-coordinate of spawning
	 * @param z       - The z-coordinate of spawning
	 * @param mX      - The x-motion vector
	 * @param mY      - The y-motion vector
	 * @param mZ      - The z-motion vector
	 */
	protected AbstractParticle(World world, double x, double y, double z,
			double mX, double mY, double mZ) {
		super(world, x, y, z, mX, mY, mZ);
		
		float space = 0.01f;

		this.randomMotionX = this.randomMotionX * space + mX;
		this.randomMotionY = this.randomMotionY * space + mY;
		this.randomMotionZ = this.randomMotionZ * space + mZ;

		float offset = 0.05f;

		this.offsetX += ((this.random.nextFloat() - this.random.nextFloat()) * offset);
		this.offsetY += ((this.random.nextFloat() - this.random.nextFloat()) * offset);
		this.offsetZ += ((this.random.nextFloat() - this.random.nextFloat()) * offset);
		// The denominator lies in [0.2, 1.0), so 8 divided by it truncates to 8..40, giving a
		// lifetime of 12 to 44 ticks.
		this.maxAge = (int) (8D / (Math.random() * 0.8D + 0.2D)) + 4;	
	}

	@Override
	public void onUpdate() {
		// remember the position before this tick's movement
		this.prevOffsetX = this.offsetX;
		this.prevOffsetY = this.offsetY;
		this.prevOffsetZ = this.offsetZ;

		// This compares age before the increment, so the tick where age already equals maxAge
		// kills the particle instead of moving it.
		if (this.age++ >= this.maxAge) {
			this.setDead();
		} else {
			this.moveEntity(this.randomMotionX, this.randomMotionY, this.randomMotionZ);

			float drag = 0.96f;
			this.randomMotionX *= drag;
			this.randomMotionY *= drag;
			this.randomMotionZ *= drag;

			if (this.onGround) {
				float dragGround = 0.7f;
				// On the ground, horizontal motion keeps 0.96 × 0.7 = 0.672 per tick, while
				// vertical motion is left untouched.
				this.randomMotionX *= dragGround;
				this.randomMotionZ *= dragGround;
			}
		}
	}

}
