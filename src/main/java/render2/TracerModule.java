package render2;

/**
 * Draws a line from the middle of the screen to every other player; friends are left out while
 * the friends module is on.
 */
public class TracerModule extends Module {
    public static ColorSetting color = new ColorSetting("Цвет", -1);

    @Override
    public void onInit() {
        setup("Tracers", Category.render);
        addSettings(color);
    }

    @EventHandler
    public void onRender(RenderEvent event) {
        if (mc.player == null || mc.world == null) {
            return;
        }
        float cx = mc.getWindow().getScaledWidth() / 2f, cy = mc.getWindow().getScaledHeight() / 2f;
        for (Player player : mc.world.getPlayers()) {
            if (player == mc.player || (Client.getModule(FriendsMenu.class).isEnabled()
                    && Client.instance.friendManager.isFriend(player.getName().getString()))) {
                continue;
            }
            Vec2f end = RenderUtil.worldToScreen(new Vec32(player.getX(), player.getY() + player.getHeight() / 2, player.getZ()));
            if (end != null) {
                RenderUtil.drawLine(cx, cy, end.x, end.y, 1f, color.getValue());
            }
        }
    }
}
