package render2;

/**
 * Walking while using an item (eating, drawing a bow) keeps its full speed.
 */
public class NoSlowDownModule extends Module {

    @Override
    public void onInit() {
        setup("NoSlowDown", Category.move);
    }

    @EventHandler
    public void onUpdate(UpdateEvent event) {
        if (mc.player.isUsingItem()) {
            // using an item cuts the input to a fifth
            mc.player.movementInput.moveForward /= 0.2F;
            mc.player.movementInput.moveStrafe /= 0.2F;
        }
    }
}
