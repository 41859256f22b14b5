/*
 * Two ambient sounds follow the state of an AmbientLightController: a looping flight sound whose
 * volume tracks a tick counter, and a one-shot start sound. On each update, both read the
 * controller's isGliding flag and isOnGround result, and call finishSound once their end condition
 * holds.
 */
package render2;

public class PlayerSounds {

    public static class ElytraFlightSound extends AbstractSound {
        private final AmbientLightController player;
        /**
         * Starts at zero, rises by one per grounded update and falls by two otherwise; once it is
         * negative, the next update finishes the sound.
         */
        private int fadeTicks;

        public ElytraFlightSound(AmbientLightController playerIn) {
            super(SoundEventRegistry.ELYTRA_FLIGHT, SoundCategory.AMBIENT);
            this.player = playerIn;
            this.repeat = true;
            this.repeatDelay = 0;
            this.volume = 1.0F;
            this.relative = true;
            this.done = true;
        }

        @Override
        public void update() {
            if (!this.player.isGliding && this.fadeTicks >= 0) {
                if (this.player.isOnGround()) {
                    ++this.fadeTicks;
                } else {
                    this.fadeTicks -= 2;
                }

                // volume follows the tick counter, capped at 40 ticks
                this.fadeTicks = Math.min(this.fadeTicks, 40);
                // Volume is the counter over forty: at 20 ticks it is 0.5, and a count of -2 is
                // clamped to 0.
                this.volume = Math.max(0.0F, Math.min(this.fadeTicks / 40.0F, 1.0F));
            } else {
                this.finishSound();
            }
        }
    }

    public static class ElytraStartSound extends AbstractSound {
        private final AmbientLightController player;

        protected ElytraStartSound(AmbientLightController playerIn, SoundEventHolder soundIn) {
            super(soundIn, SoundCategory.AMBIENT);
            this.player = playerIn;
            this.repeat = false;
            this.repeatDelay = 0;
            this.volume = 1.0F;
            this.relative = true;
            this.done = true;
        }

        @Override
        public void update() {
            // Stops as soon as the player is gliding or off the ground; otherwise it keeps
            // playing.
            if (this.player.isGliding || !this.player.isOnGround()) {
                this.finishSound();
            }

        }
    }
}
