/*
 * A Sprint module in the move category that sets the player sprinting on each handled event and
 * clears sprinting when disabled.
 */
package render2;

public class SprintToggle
extends Module {
    @Override
    public void onInit() {
        setup("Sprint", Category.move);
    }

    @EventHandler
    public void onEvent(Event e) {
        mc.player.setSprinting(true);
    }

    @Override
    @EventHandler
    public void onDisable() {
        super.onDisable();
        mc.player.setSprinting(false);
    }
}
