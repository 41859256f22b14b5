/*
 * Tracks one entity's damage stage on a block position, plus the cloud update tick when it was
 * created. Equality and hashing use only the entity id, while ordering sorts by damage.
 */
package render2;

public class DestroyBlockProgress implements Comparable<DestroyBlockProgress> {
    private final int entityId;
    private final BlockPos position;
    private int damage;
    private int createdAtCloudUpdateTick;

    public DestroyBlockProgress(int entity, BlockPos position) {
        this.entityId = entity;
        this.position = position;
    }

    public BlockPos getPosition() {
        return this.position;
    }

    /**
     * Values above 10 are capped, so 15 stores 10, while negative values pass through unchanged.
     */
    public void setDamage(int damage) {
        if (damage > 10) {
            damage = 10;
        }

        this.damage = damage;
    }

    public int getDamage() {
        return this.damage;
    }

    public void setCreatedAtCloudUpdateTick(int tick) {
        this.createdAtCloudUpdateTick = tick;
    }

    public int getCreatedAtCloudUpdateTick() {
        return this.createdAtCloudUpdateTick;
    }

    /**
     * Only entityId counts, so two records for the same entity with different positions or damage
     * are equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && this.getClass() == obj.getClass()) {
            DestroyBlockProgress progress = (DestroyBlockProgress)obj;
            return this.entityId == progress.entityId;
        } else {
            return false;
        }
    }

    public int hashCode() {
        return Integer.hashCode(this.entityId);
    }

    // Orders by damage first, then by entity id.
    public int compareTo(DestroyBlockProgress other) {
        // Example: damage 3 sorts before damage 5, and equal damage falls back to entity id.
        return this.damage != other.damage ? Integer.compare(this.damage, other.damage) : Integer.compare(this.entityId, other.entityId);
    }
}
