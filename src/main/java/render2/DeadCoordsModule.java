/*
 * On each death screen event, sends the player's position to chat, each coordinate cast to int and
 * so truncated toward zero.
 */
package render2;

public class DeadCoordsModule extends Module {
    @Override

    public void onInit() {
        setup("DeadCoords", Category.hud);
    }

    @EventHandler
    public void onRender(DeathScreenEvent e) {
        ChatUtil.sendMessage("X: " + (int) mc.player.getX() + "Y: " + (int) mc.player.getY() + "Z: " + (int) mc.player.getZ());
    }
}
