/*
 * Looping sound that each tick copies the player's limb swing, swing amount and head yaw into x, y
 * and z and sets volume from speed; it stops once the player moves.
 */
package render2;

public class PlayerAnimator extends AbstractSound {
  private final AmbientLightController player;
  private int ticks;

  public PlayerAnimator(AmbientLightController player) {
    super(SoundEvents.PLAYER_EVENT, SoundCategory.PLAYERS);
    this.player = player;
    this.repeat = true;
    this.repeatDelay = 0;
    this.volume = 0.1F;
  }

  @Override
  public void tick() {
    ticks++;
    // After tick 20 the sound keeps going only while the player is swimming.
    if (!player.isMoving && (ticks <= 20 || player.isSwimming())) {
      this.x = (float)player.getLimbSwing();
      this.y = (float)player.getLimbSwingAmount();
      this.z = (float)player.getHeadYaw();

      final float f = (float)player.getVelocity().length();
      if (f >= 1.0E-7) {
        // A speed of 2 gives volume 0.5; speeds of 4 or more cap at 1.
        volume = MathUtil.clamp(f / 4.0F, 0.0F, 1.0F);
      } else {
        volume = 0.0F;
      }

      // silent for the first 20 ticks, then ramps up until tick 40
      if (ticks < 20) {
        volume = 0.0F;
      } else if (ticks < 40) {
        // At tick 30 the speed-based volume is halved.
        volume = (float)(volume * ((ticks - 20.0) / 20.0));
      }

      float threshold = 0.8F;

      if (volume > threshold) {
        // Pitch rises only above 0.8, so volume 0.9 gives pitch 1.1.
        pitch = 1F + (volume - threshold);
      } else {
        pitch = 1F;
      }
    } else {
      stopSound();
    }
  }
}
