/*
 * Picks a nearby random spot open to the sky and makes it the entity's walk target at the given
 * speed, but only when the entity cannot see the sky and has no walk target yet.
 */
package render2;

import com.google.common.collect.ImmutableMap;

import java.util.Optional;
import java.util.Random;

import javax.annotation.Nullable;

public class MoveToSafeSpotGoal extends Behavior<LivingEntity>
{
	private final float speed;

	public MoveToSafeSpotGoal(float speed)
	{
		// The behavior may start only while the WALK_TARGET memory is empty, so it never replaces
		// an existing target.
		super(ImmutableMap.of(MemoryModuleType.WALK_TARGET,
				MemoryStatus.VALUE_ABSENT));
		this.speed = speed;
	}

	@Override
	protected void start(World3 worldIn, LivingEntity entityIn, long gameTimeIn)
	{
		Optional<Vec32> optional = Optional.ofNullable(findSafeSpot(worldIn, entityIn));
		// If all ten tries fail, the brain's memory is left untouched.
		if (optional.isPresent())
		{
			entityIn.getBrain()
					.setMemory(MemoryModuleType.WALK_TARGET,
							optional.map(vec -> new ValueWrapper(vec, this.speed, 0)));
		}
	}

	@Override
	protected boolean checkExtraStartConditions(World3 world, LivingEntity owner)
	{
		return !world.canSeeSky(owner.getPosition());
	}

	// Tries a few random positions around the walker and returns the first one open to the sky.
	@Nullable
	private Vec32 findSafeSpot(World3 world, LivingEntity walker)
	{
		Random random = walker.getRandom();
		BlockPos blockpos = walker.getPosition();
		for (int attempt = 0; attempt < 10; attempt++)
		{
			// Offsets span -10..9 on x and z and -3..2 on y, so nextInt(20) = 0 gives -10.
			BlockPos blockpos1 = blockpos.add(random.nextInt(20)
					- 10, random.nextInt(6) - 3, random.nextInt(20) - 10);
			if (isSafeSpot(world, walker, blockpos1))
			{
				return Vec32.of(blockpos1);
			}
		}

		return null;
	}

	public static boolean isSafeSpot(World3 world, LivingEntity walker, BlockPos pos)
	{
		// The spot must also have its motion-blocking heightmap top at or below the walker's Y.
		return world.canSeeSky(pos)
				&& world.getHeight(Heightmap.Type.MOTION_BLOCKING, pos).getY() <= walker
				.getPosY();
	}
}
