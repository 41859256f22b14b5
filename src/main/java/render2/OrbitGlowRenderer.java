/*
 * Draws two arcs of glow sprites circling the local player on each render event. Time since
 * creation sets the arc's angle, and the player's interpolated position minus the camera's view
 * position anchors the ring. The second pass mirrors the first by negating the angle.
 */
package render2;

import net.elravan.shaders.Shaders;
import org.lwjgl.opengl.GL11;

public class OrbitGlowRenderer extends Module {

    /**
     * Roughly the milliseconds per full turn: at 1000, c grows by 1 each second, so c * 360
     * advances 360 degrees.
     */
    public static NumberSetting speed = new NumberSetting("Скорость", 1000, 500, 10000, 0.05f);

    @Override
    public void onInit() {
        setup("Nimb", Category.render);
        addSettings(speed);
    }

    private long startTime = System.currentTimeMillis();

    @EventHandler
    private void onRender(RenderEvent event) {
        MatrixStack stack = new MatrixStack();
        ActiveRenderInfo info = mc.getRenderManager().info;
        // The sine term adds a slow swing of at most 0.1 turn, 36 degrees, on top of the steady
        // rotation.
        float c = (float) (((System.currentTimeMillis() - startTime) / speed.getValue()) + (Math.sin((System.currentTimeMillis() - startTime) / 1500f) / 10));
        double x = MathUtil.interpolate(mc.getRenderPartialTicks(), (float) mc.player.lastTickPosX, (float) mc.player.getPosX()) - info.getProjectedView().getX();
        double y = MathUtil.interpolate(mc.getRenderPartialTicks(), (float) mc.player.lastTickPosY, (float) mc.player.getPosY()) + mc.player.getHeight() / 1.35f - info.getProjectedView().getY();
        double z = MathUtil.interpolate(mc.getRenderPartialTicks(), (float) mc.player.lastTickPosZ, (float) mc.player.getPosZ()) - info.getProjectedView().getZ();

        float alpha = Shaders.g ? 1f : .5f;
        alpha *= 0.3;
        float pl = 0;
        boolean fa = true;
        for (int b = 0; b < 2; b++) {
            // Steps of 4 degrees across 70 give 18 sprites per pass.
            for (float i = c * 360; i < c * 360 + 70; i += 4f) {
                float cur = i;
                float min = c * 360;
                float max = c * 360 + 140;
                float dc =MathUtil.getProgress(cur, c * 360 - 70, max);
                float degrees = i;
                int color = ColorUtil.getColor(0).getRGB();
                int color2 = ColorUtil.getColor(90).getRGB();
                if (mc.gameSettings.getPointOfView() == PointOfView.FIRST_PERSON) {
                    color -= ColorUtils.rgb(0, 0, 0);
                    color2 -= ColorUtils.rgb(0, 0, 0);
                }
                float rf = .4f;
                final double radians = Math.toRadians(degrees);
                // Moves each sprite up and down by at most 0.07 as it goes around the ring.
                final double plY = (pl + Math.sin(radians * 1) * 0.07f);
                stack.push();
                stack.translate(x, y, z);
                stack.rotate(mc.getRenderManager().info.getRotation());
                // Depth writes stay off while drawing so overlapping translucent glows do not hide
                // one another, and are turned back on after.
                GlState.depthMask(false);
                float q = (!fa ? .15f : .15f) * (Math.max(fa ? .15f : .15f, fa ? dc : (1f - -(.4f - dc)) / 2) + .45f);
                // When alpha is 0.15, w = q * 2.4; when it is 0.3, w = q * 2.1.
                float w = q * (1.7f + (0.5f - alpha) * 2);
                TextureRenderer.drawImage(stack, new ResourceLocation("images/images/glow.png"), Math.cos(radians) * rf - w / 2, plY + 0.3, Math.sin(radians) * rf - w / 2, w, w, color, color2, color2, color);
                GL11.glEnable(2929);
                GlState.depthMask(true);
                stack.pop();
            }
            // Negating c makes the second pass start at the opposite angle and run the other way.
            c *= -1;
            fa = !fa;
            pl += 0;
        }
    }
}
