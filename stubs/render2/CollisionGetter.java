// Stand-in for the host game's entity-reader view of a world.
package render2;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;

public interface CollisionGetter {
	// The entities whose box meets box, other than except, that pass the filter.
	List<Entity2> getEntities(Entity2 except, BoundingBox box, Predicate<? super Entity2> filter);

	// The boxes of the entities near aabb that others collide with.
	default Stream<VoxelShape> getEntityCollisions(Entity2 entityIn, BoundingBox aabb, Predicate<Entity2> filter) {
		return getEntities(entityIn, aabb.grow(1.0E-7D), filter).stream().filter(Entity::canBeCollidedWith)
				.map(entity -> VoxelShapes.create(entity.getBoundingBox()));
	}

	// No living entity but entityIn stands inside the shape.
	default boolean isUnobstructed(Entity2 entityIn, VoxelShape shapeIn) {
		// Tests only the shape's bounding box; the game tests the exact shape.
		return shapeIn.isEmpty() || getEntities(entityIn, shapeIn.getBoundingBox(), Entity::isAlive).isEmpty();
	}
}
