/*
 * Adds to the parent's client-side display tick a one-in-ten chance of emitting a single
 * motionless ambient smoke particle at a random spot 1.1 blocks above the block.
 */
package render2;

import java.util.Random;

public class AmbientSmokeBlock extends GrassSpreader
{

	public AmbientSmokeBlock(AbstractBlock.Properties2 properties)
	{
		super(properties);
	}
	
	@Override
	public void animateTick(CachedBlockState stateIn, World2 worldIn, BlockPos pos, Random rand) {
        super.animateTick(stateIn, worldIn, pos, rand);
        if (rand.nextInt(10) == 0) {
            worldIn.addParticle(ParticleTypes.AMBIENT_SMOKE, (double)pos.getX() + rand.nextDouble(), (double)pos.getY() + 1.1D, (double)pos.getZ() + rand.nextDouble(), 0.0D, 0.0D, 0.0D);
        }

     }
	
}
