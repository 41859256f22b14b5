package render2;

public interface EntityCollisionVisitor extends LevelAccessor {
	
	World3 getWorld();
	
	/**
	 * Only the passengers are visited, never the entity itself.
	 */
	default void visitParts(Entity2 entity) {
		entity.getPassengers().forEach(this::visitEntity);
	}

	default boolean canSeeSky(BlockPos pos) {
		return this.getWorld().canSeeSky(pos);
	}
}
