/*
 * Collision queries over a world view: block shapes come from a CollisionSpliterator walking this
 * view, entity shapes from getEntityCollisions, and getCollisions joins both streams. Each hasNo
 * check passes when every shape in its stream is empty, and allMatch stops at the first non-empty
 * one. The overloads without an entity or with an always-true predicate all funnel into
 * hasNoCollisionsMatching.
 */
package render2;

import java.util.function.BiPredicate;
import java.util.function.Predicate;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import javax.annotation.Nullable;

public interface CollisionView extends BlockRayTracer {
	
	WorldBorder getWorldBorder();
	
	@Nullable
	BlockRayTracer getChunk(int chunkX, int chunkZ);
	
	default boolean canEntityCollide(@Nullable Entity2 entityIn, VoxelShape shape) {
		return true;
	}
	
	default boolean isCollisionFree(CachedBlockState state, BlockPos pos, ISelectionContext context) {
		VoxelShape voxelshape = state.getCollisionShape(this, pos, context);
		// An empty collision shape counts as free; otherwise the shape is moved from block-local
		// to world coordinates at pos before canEntityCollide, which returns true by default.
		return voxelshape.isEmpty() || canEntityCollide((Entity2)null, voxelshape.withOffset(pos.getX(), pos.getY(), pos.getZ()));
	}
	
	default boolean canEntityFit(Entity2 entity) {
		return canEntityCollide(entity, VoxelShapes.create(entity.getBoundingBox()));
	}
	
	default boolean hasNoCollisions(BoundingBox aabb) {
		return hasNoCollisionsMatching((Entity2)null, aabb, (entity) -> {
			return true;
		});
	}
	
	default boolean hasNoCollisions(Entity2 entity) {
		return hasNoCollisionsMatching(entity, entity.getBoundingBox(), (entity0) -> {
			return true;
		});
	}
	
	default boolean hasNoCollisionsWith(Entity2 entity, BoundingBox aabb) {
		return hasNoCollisionsMatching(entity, aabb, (entity0) -> {
			return true;
		});
	}

	default boolean hasNoCollisionsMatching(@Nullable Entity2 entity, BoundingBox aabb, Predicate<Entity2> entityPredicate) {
		return getCollisions(entity, aabb, entityPredicate).allMatch(VoxelShape::isEmpty);
	}

	Stream<VoxelShape> getEntityCollisions(@Nullable Entity2 entity, BoundingBox aabb, Predicate<Entity2> entityPredicate);
	
	default Stream<VoxelShape> getCollisions(@Nullable Entity2 entity, BoundingBox aabb, Predicate<Entity2> entityPredicate) {
		// Block shapes come before entity shapes, so a non-empty block shape ends allMatch before
		// any entity shape is consumed.
		return Stream.concat(getBlockCollisions(entity, aabb), getEntityCollisions(entity, aabb, entityPredicate));
	}

	default Stream<VoxelShape> getBlockCollisions(@Nullable Entity2 entity, BoundingBox aabb) {
		return StreamSupport.stream(new CollisionSpliterator(this, entity, aabb), false);
	}

	default boolean hasNoBlockCollisions(@Nullable Entity2 entity, BoundingBox aabb, BiPredicate<CachedBlockState, BlockPos> statePosPredicate) {
		return getBlockCollisions(entity, aabb, statePosPredicate).allMatch(VoxelShape::isEmpty);
	}

	default Stream<VoxelShape> getBlockCollisions(@Nullable Entity2 entity, BoundingBox aabb, BiPredicate<CachedBlockState, BlockPos> statePosPredicate) {
		// Same sequential stream (false) as the two-argument overload, but the spliterator also
		// receives statePosPredicate.
		return StreamSupport.stream(new CollisionSpliterator(this, entity, aabb, statePosPredicate), false);
	}
}
