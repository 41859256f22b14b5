/*
 * Represents one named, fixed-size, collidable part of a DragonController; it stores and loads no
 * extra data and passes any damage it takes to the owning dragon.
 */
package render2;

public class DragonPart extends Entity2
{
    public final DragonController dragon;
    public final String name;
    private final EntityDimensions size;

    public DragonPart(final DragonController dragon, final String dragonPartName, final float width, final float height) {
        super(dragon.getType(), dragon.world);
        this.size = EntityDimensions.fixed(width, height);
        this.recalculateSize();
        this.dragon = dragon;
        this.name = dragonPartName;
    }

    @Override
    protected void initEntity() {
    }

    @Override
    protected void readAdditional(final CompoundNBT compound) {
    }

    @Override
    protected void writeAdditional(final CompoundNBT compound) {
    }

    @Override
    public boolean canBeCollidedWith() {
        return true;
    }

    @Override
    public boolean attackEntityFrom(final DamageSource source, final float amount) {
        // Damage this part is invulnerable to stops here; any other hit is passed to the dragon
        // along with this part, and the dragon's result is returned.
        return this.isInvulnerableTo(source) ? false : this.dragon.attackEntityFromPart(this, source, amount);
    }

    @Override
    public boolean isEntityEqual(final Entity2 entityIn) {
        // Comparing against the owning dragon also yields true, so the part and its dragon count
        // as the same entity.
        return this == entityIn || this.dragon == entityIn;
    }

    @Override
    public Packet<?> getParts() {
        throw new UnsupportedOperationException();
    }

    @Override
    public EntityDimensions getSize(final Pose poseIn) {
        return this.size;
    }
}
