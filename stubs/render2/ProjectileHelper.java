// Stand-in for the host game's entity ray trace: the nearest entity whose box the segment passes through.
package render2;

import java.util.Optional;
import java.util.function.Predicate;

public final class ProjectileHelper {

	private ProjectileHelper() {
	}

	public static EntityHitResult getEntityHitResult(Entity2 shooter, Vec32 start, Vec3 end, BoundingBox box, Predicate<Entity2> filter, double maxDistanceSq) {
		EntityHitResult nearest = null;
		double best = maxDistanceSq;
		for (Entity2 entity : shooter.world.getEntities(shooter, box, filter)) {
			Optional<Vec32> hit = entity.getBoundingBox().clip(start, new Vec32(end.x, end.y, end.z));
			if (hit.isPresent() && start.distanceToSqr(hit.get()) < best) {
				best = start.distanceToSqr(hit.get());
				nearest = new EntityHitResult(entity, hit.get());
			}
		}
		return nearest;
	}
}
