package render2;

/**
 * The target the {@code .gps} command sets; null until one is set.
 */
public class GpsOverlay extends Module {

    public Vector3f location;

    @Override
    public void onInit() {
        setup("Gps", Category.hud);
    }

    /**
     * Shows the distance to the target at the top of the screen and an arrow towards it.
     */
    @EventHandler
    public void onRender(RenderEvent event) {
        if (location == null || mc.player == null) {
            return;
        }
        double dx = location.getX() - mc.player.getX(), dz = location.getZ() - mc.player.getZ();
        String text = "GPS " + (int) location.getX() + " " + (int) location.getZ() + " (" + (int) Math.sqrt(dx * dx + dz * dz) + "m)";
        float cx = mc.getWindow().getScaledWidth() / 2f;
        float width = mc.fontRenderer.getWidth(text);
        mc.fontRenderer.drawString(event.getMatrixStack(), text, cx - width / 2f, 20, -1);
        double yaw = Math.toRadians(mc.player.yaw);
        double angle = Math.atan2(-dx * Math.cos(yaw) - dz * Math.sin(yaw), -dx * Math.sin(yaw) + dz * Math.cos(yaw));
        RenderUtil.drawLine(cx, 40, cx + (float) Math.sin(angle) * 10, 40 - (float) Math.cos(angle) * 10, 2f, -1);
    }
}
