package render2;

/**
 * Shows the path a thrown item would fly from the player's eyes (speed 1.5, the host's gravity
 * and drag per tick) up to the first block it meets.
 */
public class TrajectoryModule extends Module {
    public static ColorSetting color = new ColorSetting("Цвет", -1);

    @Override
    public void onInit() {
        setup("Trajectory", Category.render);
        addSettings(color);
    }

    @EventHandler
    public void onRender(RenderEvent event) {
        if (mc.player == null || mc.world == null || mc.player.getHeldItemMainhand().isEmpty()) {
            return;
        }
        Vec32 pos = mc.player.getEyePosition(event.getPartialTicks());
        Vec32 motion = mc.player.getLook(event.getPartialTicks()).scale(1.5);
        Vec2f last = RenderUtil.worldToScreen(pos);
        for (int tick = 0; tick < 200 && pos.getY() > 0; tick++) {
            pos = pos.add(motion);
            motion = motion.scale(0.99).add(0, -0.03, 0);
            Vec2f point = RenderUtil.worldToScreen(pos);
            if (point != null && last != null) {
                RenderUtil.drawLine(last.x, last.y, point.x, point.y, 1f, color.getValue());
            }
            last = point;
            if (!mc.world.getBlockState(new BlockPos(pos)).isAir()) {
                break;
            }
        }
    }
}
