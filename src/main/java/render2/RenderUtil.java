package render2;

public class RenderUtil {
    public static void drawRect(float x, float y, float width, float height, int glShape, int color) {
    }

    public static class ColorFloats {
        public static float[] toFloatArray(int color) {
            return new float[]{
                    ((color >> 16) & 0xFF) / 255f,
                    ((color >> 8) & 0xFF) / 255f,
                    (color & 0xFF) / 255f,
                    ((color >> 24) & 0xFF) / 255f
            };
        }
    }

    /**
     * Where a world point lands on the scaled screen seen from the player's eyes (70 degree field
     * of view), or null when it is behind the camera.
     */
    public static Vec2f worldToScreen(Vec32 pos) {
        Entity2 camera = Game.player;
        Vec32 look = camera.getLook(Game.getRenderPartialTicks());
        Vec32 d = pos.subtract(camera.getEyePosition(Game.getRenderPartialTicks()));
        double depth = d.getX() * look.getX() + d.getY() * look.getY() + d.getZ() * look.getZ();
        if (depth < 0.05) {
            return null;
        }
        double yaw = Math.toRadians(camera.yaw);
        // right = (-cos yaw, 0, -sin yaw); up = right x look
        double rx = -Math.cos(yaw), rz = -Math.sin(yaw);
        double ux = -rz * look.getY(), uy = rz * look.getX() - rx * look.getZ(), uz = rx * look.getY();
        float w = Game.getWindow().getScaledWidth(), h = Game.getWindow().getScaledHeight();
        double scale = h / 2.0 / Math.tan(Math.toRadians(35.0)) / depth;
        return new Vec2f((float) (w / 2 + (d.getX() * rx + d.getZ() * rz) * scale),
                (float) (h / 2 - (d.getX() * ux + d.getY() * uy + d.getZ() * uz) * scale));
    }

    public static void draw(float x, float y, float width, float height, int glShape, int color) {
        drawRect(x, y, width, height, glShape, color);
    }

    public static void draw(float x, float y, float width, float height, int glShape, java.awt.Color color) {
        drawRect(x, y, width, height, glShape, color.getRGB());
    }

    public static void drawLine(float x1, float y1, float x2, float y2, float width, int color) {
    }

    /**
     * The stack a frame's world drawing starts from: turned like the camera.
     */
    public static MatrixStack getMatrixStack(float partialTicks) {
        MatrixStack stack = new MatrixStack();
        stack.rotate(Game.getGameRenderer().getActiveRenderInfo().getRotation());
        return stack;
    }
}
