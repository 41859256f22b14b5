/*
 * A small particle that rises by a constant upward push each tick, with motion damped after every
 * move. It is removed when its lifetime counter runs out or when the fluid at its block is not
 * tagged as water. The nested factory builds it and attaches a sprite set.
 */
package render2;

public class BubbleColumnUpParticle extends SpriteEntity
{
    private BubbleColumnUpParticle(final World wltblWorld, final  double pdTpX,
				  	   final  double pdTpY,
					   final  double pdTpZ,
					   final  double pdVelX,
					   final  double pdVelY,
					   final  double pdVelZ)
    {
	super(wltblWorld, pdTpX, pdTpY, pdTpZ);
	setSize(0.02F, 0.02F);
	// The random factor lies in [0.2, 0.8), so the particle scale shrinks.
	particleScale *= rand.nextFloat() * 0.6F + 0.2F;
	// scaled-down initial velocity plus a small random jitter on each axis
	motionX = pdVelX * 0.20000000298023224D + (Math.random()
		   * 2.0D - 1.0D) * 1.9999999552965164E-002;
	motionY = pdVelY * 0.20000000298023224D + (Math.random()
		   * 2.0D - 1.0D) * 1.9999999552965164E-002;
	motionZ = pdVelZ * 0.20000000298023224D + (Math.random()
		   * 2.0D - 1.0D) * 1.9999999552965164E-002;
	// The divisor lies in [0.2, 1.0), so the lifetime runs from 40 ticks (divisor near 1.0) up to
	// 200 ticks (divisor 0.2).
	lifetime = (int)(40.0D / (Math.random() * 0.8D + 0.2D));
    }

  @Override
  public void onUpdate()
    {
	prevPosX = this.posX;
	prevPosY = this.posY;
	prevPosZ = this.posZ;
	motionY += 0.005D;
	// This is a post-decrement, so a lifetime of 0 still removes the particle on this tick.
	if (lifetime-- <= 0)
		setDead();
	else
	    {
		moveEntity(motionX, motionY, motionZ);
		// Each velocity axis keeps 85 percent per tick after the move.
		this.motionX *= 0.8500000238418579D;
		this.motionY *= 0.8500000238418579D;
		this.motionZ *= 0.8500000238418579D;
		BlockPos blkPosThis = new BlockPos(posX, posY, posZ);
	        FluidState mtrlUp = world.getFluidState(blkPosThis);
		// the bubble disappears once it has left the water
		if (!mtrlUp.isTagged(FluidTags.WATER))
		    setDead();
	    }
    }

  @Override
  public SheetRenderType getRenderType()
    {
	return SheetRenderType.PARTICLE_SHEET_TRANSLUCENT;
    }

    public static class Factory implements EntityFactory<SimpleParticleType>
      {
	private final ChunkProvider spriteSet;
	
	public Factory(final ChunkProvider spriteSet)
	{
	    this.spriteSet = spriteSet;
	}

	@Override
	public Particle createParticle(final SimpleParticleType typeIn,
				       final World worldIn,
				       final double x,
				       final double y,
				       final double z,
				       final double xSpeed,
				       final double ySpeed,
				       final double zSpeed)
	{ final BubbleColumnUpParticle buel = new BubbleColumnUpParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed);
	    // The sprite is attached before the particle is returned to the caller.
	    buel.setSprite(spriteSet);
	    return (buel);
	}

    }
}
