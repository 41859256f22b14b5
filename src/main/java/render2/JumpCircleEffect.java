package render2;

import java.util.ArrayList;
import java.util.List;

/**
 * Leaves a ring on the ground where the player jumps; it widens and fades out within a second.
 */
public class JumpCircleEffect extends Module {
    public static ColorSetting color = new ColorSetting("Цвет", 0xFF55FFFF);
    public final List<Circle> circles = new ArrayList<>();
    private boolean wasOnGround;

    @Override
    public void onInit() {
        setup("JumpCircle", Category.render);
        addSettings(color);
    }

    @EventHandler
    public void onUpdate(UpdateEvent event) {
        if (mc.player == null) {
            return;
        }
        if (wasOnGround && !mc.player.onGround && mc.player.getMotion().getY() > 0) {
            circles.add(new Circle(mc.player.getPositionVec(), System.currentTimeMillis()));
        }
        wasOnGround = mc.player.onGround;
        circles.removeIf(circle -> System.currentTimeMillis() - circle.time > 1000);
    }

    @EventHandler
    public void onRender(RenderEvent event) {
        for (Circle circle : circles) {
            float progress = Math.min(1f, (System.currentTimeMillis() - circle.time) / 1000f);
            int alpha = (int) (255 * (1 - progress));
            int rgb = (alpha << 24) | (color.getValue() & 0xFFFFFF);
            Vec2f last = null;
            for (int i = 0; i <= 32; i++) {
                double angle = Math.PI * 2 * i / 32;
                Vec2f point = RenderUtil.worldToScreen(circle.pos.add(Math.cos(angle) * progress, 0, Math.sin(angle) * progress));
                if (point != null && last != null) {
                    RenderUtil.drawLine(last.x, last.y, point.x, point.y, 2f, rgb);
                }
                last = point;
            }
        }
    }

    public static class Circle {
        final Vec32 pos;
        final long time;

        Circle(Vec32 pos, long time) {
            this.pos = pos;
            this.time = time;
        }
    }
}
