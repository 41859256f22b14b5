// Stand-in for the host game's walk over the block collision shapes inside a box.
package render2;

import java.util.ArrayList;
import java.util.List;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.function.BiPredicate;
import java.util.function.Consumer;

public class CollisionSpliterator extends Spliterators.AbstractSpliterator<VoxelShape> {
	private final List<VoxelShape> shapes = new ArrayList<>();
	private int next;

	public CollisionSpliterator(CollisionView world, Entity2 entity, BoundingBox box) {
		this(world, entity, box, (state, pos) -> true);
	}

	// The shapes, placed in the world, of the blocks whose collision shape meets box and that pass the filter.
	public CollisionSpliterator(CollisionView world, Entity2 entity, BoundingBox box,
			BiPredicate<CachedBlockState, BlockPos> filter) {
		super(Long.MAX_VALUE, Spliterator.NONNULL | Spliterator.IMMUTABLE);
		// Collects all shapes up front and ignores entity; the game walks lazily.
		BlockPos.getAllInBox(box).forEach(pos -> {
			CachedBlockState state = world.getBlockState(pos);
			if (filter.test(state, pos)) {
				VoxelShape shape = state.getCollisionShape(world, pos).withOffset(pos.getX(), pos.getY(), pos.getZ());
				if (shape.boxes.stream().anyMatch(b -> b.intersects(box))) {
					this.shapes.add(shape);
				}
			}
		});
	}

	@Override
	public boolean tryAdvance(Consumer<? super VoxelShape> action) {
		if (this.next >= this.shapes.size()) {
			return false;
		}
		action.accept(this.shapes.get(this.next++));
		return true;
	}
}
