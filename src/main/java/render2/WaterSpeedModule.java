/*
 * While the player is in water, forces sprinting and multiplies the player's X and Z motion by one
 * plus the setting's value on each handled event, leaving Y motion unchanged.
 */
package render2;

public class WaterSpeedModule extends Module {
    final NumberSetting waterSpeed = new NumberSetting("Скорость", 0.05F, 0.01F, 0.1F, 0.01F);

    @Override
    public void onInit() {
        this.setup("WaterSpeed", Module.Category.move);
        this.addSettings(new Setting2[]{this.waterSpeed});
    }

    @EventHandler
    public void onEvent(Event e) {
        final Vec32 move = mc.player.getMotion();
        // At 0.05 the factor is 1.05, applied to the current motion on every event.
        final float speedCustom = 1.0F + this.waterSpeed.getValue();
        if (mc.player.isInWater()) {
            mc.player.setSprinting(true);
            mc.player.setMotion(move.x * speedCustom, move.y, move.z * speedCustom);
            mc.player.setPosition(mc.player.getPosX(), mc.player.getPosY(), mc.player.getPosZ());
        }
    }
}
