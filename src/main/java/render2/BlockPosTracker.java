/*
 * Presents one block position as a Positioned target whose center vector is derived once at
 * construction, and which accepts every living entity.
 */
package render2;

public class BlockPosTracker implements Positioned {
    private final BlockPos blockPos;
    private final Vec32 centerPosition;

    public BlockPosTracker(BlockPos pos) {
        this.blockPos = pos;
        // Held in a final field, so getCenterPosition does no conversion per call.
        this.centerPosition = Vec32.fromBlockPos(pos);
    }

    @Override public Vec32 getCenterPosition() {
        return centerPosition;
    }

    @Override public BlockPos getBlockPos() {
        return blockPos;
    }

    @Override public boolean isValidEntity(LivingEntity entity) {
        // No check on the entity is made.
        return true;
    }

    @Override public String toString() {
        return "BlockPosTracker{" +
                "blockPos=" + blockPos +
                ", centerPosition=" + centerPosition +
                '}';
    }
}
