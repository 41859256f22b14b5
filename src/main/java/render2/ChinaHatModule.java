package render2;

/**
 * Draws a flat cone (a "china hat") over the player's head, seen in third person.
 */
public class ChinaHatModule extends Module {
    public static ColorSetting color = new ColorSetting("Цвет", 0xFF55FFFF);
    public static NumberSetting radius = new NumberSetting("Радиус", 0.6F, 0.3F, 1.0F, 0.05F);

    @Override
    public void onInit() {
        setup("ChinaHat", Category.render);
        addSettings(color, radius);
    }

    @EventHandler
    public void onRender(RenderEvent event) {
        if (mc.player == null) {
            return;
        }
        double x = mc.player.getX(), y = mc.player.getY() + mc.player.getHeight() + 0.1, z = mc.player.getZ();
        Vec2f apex = RenderUtil.worldToScreen(new Vec32(x, y + 0.3, z));
        Vec2f last = null;
        for (int i = 0; i <= 32; i++) {
            double angle = Math.PI * 2 * i / 32;
            Vec2f point = RenderUtil.worldToScreen(new Vec32(x + Math.cos(angle) * radius.getValue(), y, z + Math.sin(angle) * radius.getValue()));
            if (point != null && apex != null) {
                RenderUtil.drawLine(apex.x, apex.y, point.x, point.y, 1f, color.getValue());
                if (last != null) {
                    RenderUtil.drawLine(last.x, last.y, point.x, point.y, 1f, color.getValue());
                }
            }
            last = point;
        }
    }
}
