/*
 * Supplies a position that follows an entity, either at its base or raised by its eye height, and
 * decides whether a given living entity counts as seeing it.
 */
package render2;

import java.util.List;
import java.util.Optional;

public class EntityTracker implements Positioned
{
	private final Entity2 entity;
	private final boolean eyePos;

	public EntityTracker(Entity2 entity, boolean eyePos)
	{
		this.entity = entity;
		this.eyePos = eyePos;
	}

	@Override
	public Vec32 getPos()
	{
		// With eyePos set, only y is raised, e.g. position y 64 with eye height 1.62 gives 65.62.
		return eyePos ? entity.getPositionVec().add(0, entity.getEyeHeight(), 0) : entity.getPositionVec();
	}

	@Override
	public BlockPos getBlockPos()
	{
		return entity.getBlockPosition();
	}

	@Override
	public boolean isVisibleTo(LivingEntity entity)
	{
		// A tracked entity that is not living is always reported as visible.
		if (!(this.entity instanceof LivingEntity))
		{
			return true;
		}
		else
		{
			// Here entity is the viewer parameter, not the field; the tracked entity must be
			// seeable and appear in the viewer's passenger list after the filter.
			Optional<List<LivingEntity>> optional = entity.getLivingPassengers().filter(EntitySelectors.CAN_BE_TRACKED);
			return (this.entity.canBeSeen() && optional.isPresent() && optional.get().contains(this.entity));
		}
	}

	@Override
	public String toString()
	{
		return "EntityTracker for " + entity;
	}
}
