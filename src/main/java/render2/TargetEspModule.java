package render2;

/**
 * Marks the entity the player is aiming at or fighting with a square around its middle.
 */
public class TargetEspModule extends Module {
    public static ColorSetting color = new ColorSetting("Цвет", 0xFFFF5555);

    @Override
    public void onInit() {
        setup("TargetEsp", Category.render);
        addSettings(color);
    }

    @EventHandler
    public void onRender(RenderEvent event) {
        Entity2 target = Game.targetEntity != null ? Game.targetEntity : Game.pointedEntity;
        if (mc.player == null || target == null || !target.isAlive()) {
            return;
        }
        Vec2f top = RenderUtil.worldToScreen(new Vec32(target.getX(), target.getY() + target.getHeight(), target.getZ()));
        Vec2f bottom = RenderUtil.worldToScreen(new Vec32(target.getX(), target.getY(), target.getZ()));
        if (top != null && bottom != null) {
            float size = Math.abs(bottom.y - top.y) / 2f;
            float y = (top.y + bottom.y) / 2f;
            RenderUtil.drawRect(top.x - size / 2f, y - size / 2f, size, size, 1, color.getValue());
        }
    }
}
