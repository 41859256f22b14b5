/*
 * Defines a skeleton variant with its own sounds, a stricter spawn check, and arrows that carry a
 * slowness effect.
 */
package render2;

import java.util.Random;

public class StrayEntity extends AbstractSkeletonEntity {

  public StrayEntity(EntityType<? extends StrayEntity> entityType, World2 level) {
    super(entityType, level);
  }

  /**
   * Both conditions must hold. A natural spawn under a roof fails even if the general monster
   * rules pass, while a spawner placement skips the sky check.
   */
  public static boolean checkStraySpawnRules(EntityType<StrayEntity> type, EntityCollisionVisitor level,
      SpawnReason reason, BlockPos pos, Random random) {
    return checkMonsterSpawnRules(type, level, reason, pos, random)
        && (reason == SpawnReason.SPAWNER || level.canSeeSky(pos));
  }

  @Override
  protected SoundEventHolder getAmbientSound() {
    return SoundEvents.STRAY_AMBIENT;
  }

  @Override
  protected SoundEventHolder getHurtSound(DamageSource damageSourceIn) {
    return SoundEvents.STRAY_HURT;
  }

  @Override
  protected SoundEventHolder getDeathSound() {
    return SoundEvents.STRAY_DEATH;
  }

  @Override
  SoundEventHolder getStepSound() {
    return SoundEvents.STRAY_STEP;
  }

  @Override
  protected AbstractArrowEntity getArrow(ItemStack arrowStack, float dist) {
    AbstractArrowEntity abstractarrowentity = super.getArrow(arrowStack, dist);
    // Only plain arrows get slowness with duration 600. Any other arrow type from the parent is
    // returned unchanged.
    if (abstractarrowentity instanceof ArrowEntity) {
      ((ArrowEntity) abstractarrowentity).addEffect(new PotionEffect(Effects.SLOWNESS, 600));
    }

    return abstractarrowentity;
  }
}
