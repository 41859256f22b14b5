// Stand-in for the host game's position tracker of brain memories (a block or an entity to look or walk at).
package render2;

public interface Positioned {
	BlockPos getBlockPos();

	default Vec32 getPos() {
		return this.getCenterPosition();
	}

	default Vec32 getCenterPosition() {
		return this.getPos();
	}

	default boolean isVisibleTo(LivingEntity entity) {
		return this.isValidEntity(entity);
	}

	default boolean isValidEntity(LivingEntity entity) {
		return this.isVisibleTo(entity);
	}

	default BlockPos getPosition() {
		return this.getBlockPos();
	}

	// Within 16 blocks (a mob's follow range) of the entity.
	default boolean isCloseTo(Entity entity) {
		return this.getBlockPos().isWithinDistance(entity.getPositionVec(), 16.0D);
	}
}
