/*
 * Base sound that records whether it has finished; stopSound marks it done and also clears the
 * inherited playing flag.
 */
package render2;

public abstract class AbstractSound extends AbstractSound2 implements ListenerState {

   private boolean donePlaying;

   protected AbstractSound(SoundEventHolder soundIn, SoundCategory categoryIn) {
      super(soundIn, categoryIn);
   }

   @Override
   public boolean isDonePlaying() {
      return donePlaying;
   }

   protected final void stopSound() {
      donePlaying = true;
      playing = false;
   }
}
