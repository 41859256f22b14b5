/*
 * Defines a skeleton mob that returns its own sound events for ambient, hurt, death and step
 * sounds. On death it can also drop a skeleton skull when a creeper that may still drop mob skulls
 * kills it.
 */
package render2;

public class SkeletonEntity extends AbstractSkeletonEntity {

  public SkeletonEntity(EntityType<? extends SkeletonEntity> entityType, World2 level) {
    super(entityType, level);
  }

  @Override
  protected SoundEventHolder getAmbientSound() {
    return SoundEvents.SKELETON_AMBIENT;
  }

  @Override
  protected SoundEventHolder getHurtSound(DamageSource damageSourceIn) {
    return SoundEvents.SKELETON_HURT;
  }

  @Override
  protected SoundEventHolder getDeathSound() {
    return SoundEvents.SKELETON_DEATH;
  }

  @Override
  SoundEventHolder getStepSound() {
    return SoundEvents.SKELETON_STEP;
  }

  @Override
  protected void dropCustomDeathLoot(DamageSource source, int looting, boolean recentlyHitIn) {
    // The parent's loot drops first, so the skull comes in addition to it.
    super.dropCustomDeathLoot(source, looting, recentlyHitIn);
    Entity2 entity = source.getEntity();
    if (entity instanceof CreeperEntity && ((CreeperEntity) entity).canDropMobsSkull()) {
      CreeperEntity creeperentity = (CreeperEntity) entity;
      // The drop is recorded on the killing creeper before the skull item spawns beside this
      // skeleton.
      creeperentity.increaseDroppedSkulls();
      this.spawnAtLocation((Item3) Items.SKELETON_SKULL);
    }

  }
}
