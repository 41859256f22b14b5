/*
 * Plays a looping, non-attenuated minecart riding sound for one player, setting its volume each
 * tick from the cart's horizontal speed and stopping once the cart is removed or the player is no
 * longer riding it.
 */
package render2;

public class MinecartRideGoal extends AbstractSound {
    private final Player player;
    private final Minecart minecart;

    public MinecartRideGoal(Player playerIn, Minecart minecartIn) {
        super(SoundEvents.MINECART_RIDING, SoundCategory.NEUTRAL);
        this.player = playerIn;
        this.minecart = minecartIn;
        this.attenuation = AttenuationType.Attenuation.NONE;
        this.repeat = true;
        this.repeatDelay = 0;
        // Starts silent; tick raises the volume once the cart moves.
        this.volume = 0.0F;
    }

    @Override
    public boolean canPlay() {
        return !this.minecart.isSilent();
    }

    @Override
    public boolean isInterruptable() {
        return true;
    }

    @Override
    public void tick() {
        if (
                !this.minecart.removed &&
                        this.player.isRiding() &&
                        this.player.getVehicle() == this.minecart
        ) {
            // volume follows the minecart's horizontal speed
            float distance = MathHelper.sqrt(Entity.horizontalMag(this.minecart.getVelocity()));
            // Speeds under 0.01 give silence; e.g. 0.5 gives 0.375, and 1 or more caps at 0.75.
            if (distance >= 0.01) {
                this.volume = 0.0F + MathHelper.clamp(distance, 0.0F, 1.0F) * 0.75F;
            } else {
                this.volume = 0.0F;
            }
        } else {
            this.stopSound();
        }
    }
}
