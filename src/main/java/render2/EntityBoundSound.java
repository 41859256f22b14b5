/*
 * Plays a sound that follows an entity: construction copies its position once, each update call
 * then moves the sound to the entity until it is dead, and the sound counts as done once the
 * entity is removed.
 */
package render2;

public class EntityBoundSound extends AbstractSound {
    private final Entity2 entity;

    public EntityBoundSound(SoundEventHolder sound, SoundCategory category, Entity2 entity) {
        this(sound, category, 1.0F, 1.0F, entity);
    }

    public EntityBoundSound(SoundEventHolder sound, SoundCategory category, float volume, float pitch, Entity2 entity) {
        super(sound, category);
        this.volume = volume;
        this.pitch = pitch;
        this.entity = entity;
        // Seeds the position so the sound starts at the entity before any update, with coordinates
        // narrowed to float.
        this.x = (float)entity.getX();
        this.y = (float)entity.getY();
        this.z = (float)entity.getZ();
    }

    @Override
    public boolean isDone() {
        // Removal, not the dead flag checked in update, decides completion.
        return this.entity.isRemoved();
    }

    // Stops once the entity is dead, otherwise keeps the sound at the entity's position.
    @Override
    public void update() {
        if (this.entity.dead) {
            this.stop();
        } else {
            this.x = (float)this.entity.getX();
            this.y = (float)this.entity.getY();
            this.z = (float)this.entity.getZ();
        }

    }

}
