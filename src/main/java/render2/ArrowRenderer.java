package render2;

/**
 * Arrows around the crosshair that point towards the other players.
 */
public class ArrowRenderer extends Module {
    public static NumberSetting distance = new NumberSetting("Радиус", 40, 20, 100, 1);
    public static ColorSetting color = new ColorSetting("Цвет", -1);

    @Override
    public void onInit() {
        setup("Arrows", Category.render);
        addSettings(distance, color);
    }

    @EventHandler
    public void onRender(RenderEvent event) {
        if (mc.player == null || mc.world == null) {
            return;
        }
        float cx = mc.getWindow().getScaledWidth() / 2f, cy = mc.getWindow().getScaledHeight() / 2f;
        for (Player player : mc.world.getPlayers()) {
            if (player == mc.player) {
                continue;
            }
            // 0 is straight ahead, growing clockwise
            double yaw = Math.toRadians(mc.player.yaw);
            double dx = player.getX() - mc.player.getX(), dz = player.getZ() - mc.player.getZ();
            double angle = Math.atan2(-dx * Math.cos(yaw) - dz * Math.sin(yaw), -dx * Math.sin(yaw) + dz * Math.cos(yaw));
            float tipX = cx + (float) Math.sin(angle) * (distance.getValue() + 6);
            float tipY = cy - (float) Math.cos(angle) * (distance.getValue() + 6);
            float leftX = cx + (float) Math.sin(angle - 0.15) * distance.getValue();
            float leftY = cy - (float) Math.cos(angle - 0.15) * distance.getValue();
            float rightX = cx + (float) Math.sin(angle + 0.15) * distance.getValue();
            float rightY = cy - (float) Math.cos(angle + 0.15) * distance.getValue();
            int rgb = Client.instance.friendManager.isFriend(player.getName().getString()) ? 0xFF55FF55 : color.getValue();
            RenderUtil.drawLine(leftX, leftY, tipX, tipY, 1.5f, rgb);
            RenderUtil.drawLine(rightX, rightY, tipX, tipY, 1.5f, rgb);
            RenderUtil.drawLine(leftX, leftY, rightX, rightY, 1.5f, rgb);
        }
    }
}
