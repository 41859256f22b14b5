/*
 * Draws 2D shapes through the buffer builder from GraphicsBuffers and keeps a stack of nested clip
 * rectangles. Every rectangle, box, rounded and gradient overload ends in drawGradient, which
 * trims a four-colour quad to the top clip and skips it when nothing is left; the glShape
 * argument, like the radius, shapes nothing. scissor pushes a clip intersected with the one below
 * it, runs the caller's Runnable and pops it in a finally, so nested clips only narrow.
 * beginRender and endRender must be called as a pair, and lines, circles and text draw without
 * looking at the clip stack.
 */
package render2;

import java.awt.Color;
import java.util.ArrayDeque;
import java.util.Deque;

public class RenderUtil {
    /**
     * A whole-number fifth argument, such as a literal 0, selects this form over the float radius
     * one; both end in the same single-colour quad.
     */
    public static void drawRect(float x, float y, float width, float height, int glShape, int color) {
        drawGradient(x, y, width, height, color, color, color, color);
    }

    public static class ColorFloats {
        /**
         * Unpacks an ARGB int into red, green, blue, alpha in 0..1, moving alpha from the top byte
         * to the last slot; e.g. 0x80FF0000 gives {1, 0, 0, about 0.502}.
         */
        public static float[] toFloatArray(int color) {
            return new float[]{
                    ((color >> 16) & 0xFF) / 255f,
                    ((color >> 8) & 0xFF) / 255f,
                    (color & 0xFF) / 255f,
                    ((color >> 24) & 0xFF) / 255f
            };
        }
    }

    // The other forms callers use. The corner radius is taken but the shapes are drawn as plain
    // quads: the host's render stand-ins draw nothing finer.
    public static void drawRect(float x, float y, float width, float height, float radius, int color) {
        drawGradient(x, y, width, height, color, color, color, color);
    }

    public static void drawRect(float x, float y, float width, float height, float radius, Color color) {
        // Color.getRGB packs the colour with its alpha into the ARGB int the int form reads.
        drawRect(x, y, width, height, radius, color.getRGB());
    }

    public static void drawRect(float x, float y, float width, float height, int glShape, Color color) {
        drawRect(x, y, width, height, glShape, color.getRGB());
    }

    // A square dot of the given size.
    public static void drawRect(float x, float y, float size, Color color) {
        // The 0.0F literal keeps the call on the float radius overload rather than the glShape
        // one.
        drawRect(x, y, size, size, 0.0F, color.getRGB());
    }

    // Runs the drawing clipped to the rectangle.
    public static void drawRect(double x, double y, double width, double height, Runnable drawing) {
        scissor(x, y, width, height, drawing);
    }

    public static void drawRoundedRect(float x, float y, float width, float height, float radius, int color) {
        drawRect(x, y, width, height, radius, color);
    }

    public static void drawRoundedRect(float x, float y, float width, float height, float radius, Color color) {
        drawRect(x, y, width, height, radius, color.getRGB());
    }

    // Colours at the corners: top left, bottom left, bottom right, top right.
    public static void drawRoundedRect(float x, float y, float width, float height, float radius, Color topLeft, Color bottomLeft, Color bottomRight, Color topRight) {
        drawGradient(x, y, width, height, topLeft.getRGB(), bottomLeft.getRGB(), bottomRight.getRGB(), topRight.getRGB());
    }

    public static void drawGradientRoundedRect(float x, float y, float width, float height, float radius, Color topLeft, Color bottomLeft, Color bottomRight, Color topRight) {
        drawRoundedRect(x, y, width, height, radius, topLeft, bottomLeft, bottomRight, topRight);
    }

    public static void drawGradientRect(float x, float y, float width, float height, float radius, Color topLeft, Color bottomLeft, Color bottomRight, Color topRight) {
        drawRoundedRect(x, y, width, height, radius, topLeft, bottomLeft, bottomRight, topRight);
    }

    public static void roundedRect(float x, float y, float width, float height, float radius, int color) {
        drawRect(x, y, width, height, radius, color);
    }

    public static void roundedRect(float x, float y, float width, float height, float radius, Color topLeft, Color bottomLeft, Color bottomRight, Color topRight) {
        drawRoundedRect(x, y, width, height, radius, topLeft, bottomLeft, bottomRight, topRight);
    }

    public static void drawRoundRect(float x, float y, float width, float height, float radius, int color) {
        drawRect(x, y, width, height, radius, color);
    }

    public static void drawRoundRect(float x, float y, float width, float height, float radius, Color color) {
        drawRect(x, y, width, height, radius, color.getRGB());
    }

    public static void drawRoundRect(float x, float y, float width, float height, float radius, Color topLeft, Color bottomLeft, Color bottomRight, Color topRight) {
        drawRoundedRect(x, y, width, height, radius, topLeft, bottomLeft, bottomRight, topRight);
    }

    public static void drawBox(float x, float y, float width, float height, float radius, Color color) {
        drawRect(x, y, width, height, radius, color.getRGB());
    }

    public static void drawBox(float x, float y, float width, float height, float radius, Color topLeft, Color bottomLeft, Color bottomRight, Color topRight) {
        drawRoundedRect(x, y, width, height, radius, topLeft, bottomLeft, bottomRight, topRight);
    }

    public static void drawArrow(float x, float y, float width, float height, float radius, Color topLeft, Color bottomLeft, Color bottomRight, Color topRight) {
        drawRoundedRect(x, y, width, height, radius, topLeft, bottomLeft, bottomRight, topRight);
    }

    public static void draw(float x, float y, float width, float height, float radius, int color) {
        drawRect(x, y, width, height, radius, color);
    }

    public static void draw(float x, float y, float width, float height, float radius, Color color) {
        drawRect(x, y, width, height, radius, color.getRGB());
    }

    // A soft shadow: the rectangle grown by the radius in a fifth of the colour's alpha.
    public static void drawShadow(float x, float y, float width, float height, int radius, int color) {
        // The unsigned shift keeps the alpha byte non-negative; alpha 255 gives 51, and any alpha
        // below 5 gives 0, so the shadow is fully transparent.
        int alpha = (color >>> 24) / 5;
        // Half the radius goes on each side: radius 10 turns a 20-wide box at x into a 30-wide box
        // starting at x - 5. Only the alpha byte is replaced; the RGB bits are kept by the mask.
        drawRect(x - radius / 2.0F, y - radius / 2.0F, width + radius, height + radius, 0.0F, alpha << 24 | color & 0xFFFFFF);
    }

    public static void drawImage(ResourceLocation image, float x, float y, float width, float height, Color color) {
        // The texture is bound first so it is the current one when the quad below is drawn.
        GameClient.getTextureManager().bindTexture(image);
        drawRect(x, y, width, height, 0.0F, color.getRGB());
    }

    // Runs the drawing scaled by the factor around (x, y).
    public static void drawScaled(float x, float y, float scale, Runnable drawing) {
        RenderSystem.pushMatrix();
        // Translate, scale, translate back keeps (x, y) fixed and scales everything else about it;
        // with scale 2, a point at (x + 5, y) lands at (x + 10, y).
        RenderSystem.translate(x, y, 0.0F);
        RenderSystem.scale(scale, scale, 1.0F);
        RenderSystem.translate(-x, -y, 0.0F);
        drawing.run();
        RenderSystem.popMatrix();
    }

    // Runs the drawing clipped to the rectangle; clips nest.
    public static void scissor(double x, double y, double width, double height, Runnable drawing) {
        // peek gives null on an empty stack, so an outermost clip is pushed as given.
        double[] outer = scissors.peek();
        if (outer != null) {
            // Intersects with the enclosing clip; outer (0, 0, 100, 100) and inner (80, 80, 50,
            // 50) become (80, 80, 20, 20). Disjoint rectangles leave a zero or negative size,
            // which makes drawGradient draw nothing while this clip is on top.
            double left = Math.max(x, outer[0]), top = Math.max(y, outer[1]);
            width = Math.min(x + width, outer[0] + outer[2]) - left;
            height = Math.min(y + height, outer[1] + outer[3]) - top;
            x = left;
            y = top;
        }
        scissors.push(new double[]{x, y, width, height});
        try {
            drawing.run();
        } finally {
            scissors.pop();
        }
    }

    public static boolean isHovered(double x, double y, double width, double height, double mouseX, double mouseY) {
        // All four edges count as inside, so a mouse exactly on x + width or y + height is
        // hovered.
        return mouseX >= x && mouseX <= x + width && mouseY >= y && mouseY <= y + height;
    }

    public static boolean isMouseOver(double x, double y, double width, double height, double mouseX, double mouseY) {
        return isHovered(x, y, width, height, mouseX, mouseY);
    }

    // The point on the scaled screen, or null when it is behind the camera.
    public static Vec2f worldToScreen(Vec32 pos) {
        return Projector.project(pos);
    }

    // A matrix stack that moves world positions into the camera's view.
    public static MatrixStack getMatrixStack(float partialTicks) {
        MatrixStack matrixStack = new MatrixStack();
        // Only a translation by minus the camera position is applied, which makes world
        // coordinates relative to the camera; nothing here rotates.
        Vec32 camera = GameClient.getGameRenderer().getActiveRenderInfo().getProjectedView();
        matrixStack.translate(-camera.getX(), -camera.getY(), -camera.getZ());
        return matrixStack;
    }

    public static void beginRender() {
        // Pair with endRender, which undoes these steps in reverse: depth test back on, blend off,
        // matrix popped.
        RenderSystem.pushMatrix();
        RenderSystem.enableBlend();
        RenderSystem.disableDepthTest();
    }

    public static void endRender() {
        RenderSystem.enableDepthTest();
        RenderSystem.disableBlend();
        RenderSystem.popMatrix();
    }

    /**
     * Innermost clip on top, each entry {x, y, width, height} already intersected with every entry
     * below it; only scissor pushes and pops.
     */
    private static final Deque<double[]> scissors = new ArrayDeque<>();

    // One quad with a colour at each corner, clipped to the innermost scissor rectangle.
    private static void drawGradient(float x, float y, float width, float height, int topLeft, int bottomLeft, int bottomRight, int topRight) {
        double[] clip = scissors.peek();
        float left = x, top = y, right = x + width, bottom = y + height;
        // Clipping happens on the quad's edges, not in GL, so a quad partly outside shrinks to the
        // visible part.
        if (clip != null) {
            left = (float) Math.max(left, clip[0]);
            top = (float) Math.max(top, clip[1]);
            right = (float) Math.min(right, clip[0] + clip[2]);
            bottom = (float) Math.min(bottom, clip[1] + clip[3]);
        }
        // A quad clipped away, or given zero or negative width or height, returns before the
        // buffer is touched.
        if (right <= left || bottom <= top) {
            return;
        }
        // Blend is on while the vertices are submitted so the alpha in each corner colour takes
        // effect.
        RenderSystem.enableBlend();
        BufferBuilder buffer = GraphicsBuffers.getInstance().getBufferBuilder();
        buffer.begin(7, DefaultVertexFormats.POSITION_COLOR);
        // One loop around the corners, each vertex carrying its own corner's colour, so a
        // four-colour call shades across the quad.
        vertex(buffer, left, bottom, bottomLeft);
        vertex(buffer, right, bottom, bottomRight);
        vertex(buffer, right, top, topRight);
        vertex(buffer, left, top, topLeft);
        // Ends the draw: the game's buffer hands the vertices out (the stand-in has no GPU to upload to).
        buffer.end();
        RenderSystem.disableBlend();
    }

    private static void vertex(BufferBuilder buffer, float x, float y, int color) {
        // Red and green are masked after the signed shift; alpha uses the unsigned shift so 0x80
        // in the top byte gives 128, not a negative value.
        buffer.vertex(x, y, 0.0).color(color >> 16 & 255, color >> 8 & 255, color & 255, color >>> 24).endVertex();
    }

    // The text cut to the width (ending in "..." when cut).
    public static void drawText(TextRenderer font, String text, float x, float y, float maxWidth, int color) {
        String shown = text;
        // Drops one character per pass, measuring with "..." appended once anything has been cut;
        // if "Settings" is too wide and "Setting..." still is, the next try is "Settin...". When
        // even "..." alone is too wide, the loop stops at an empty string and "..." is drawn
        // anyway.
        while (!shown.isEmpty() && font.getStringWidth(shown.equals(text) ? shown : shown + "...") > maxWidth) {
            shown = shown.substring(0, shown.length() - 1);
        }
        font.drawString(shown.equals(text) ? text : shown + "...", x, y, color);
    }

    // The four-corner gradient form under the plain name (the click GUI's mode boxes).
    public static void drawRect(float x, float y, float width, float height, float radius, Color topLeft, Color bottomLeft, Color bottomRight, Color topRight) {
        drawRoundedRect(x, y, width, height, radius, topLeft, bottomLeft, bottomRight, topRight);
    }

    // A line as a quad of the given width.
    public static void drawLine(float x1, float y1, float x2, float y2, float width, int color) {
        float length = (float) Math.hypot(x2 - x1, y2 - y1);
        // A zero length returns early, which also keeps the division below from producing NaN.
        if (length == 0) {
            return;
        }
        // (nx, ny) is the line's unit normal scaled to half the width; a line from (0, 0) to (10,
        // 0) with width 2 gives (0, 1), so the quad spans y from -1 to 1.
        float nx = -(y2 - y1) / length * width / 2, ny = (x2 - x1) / length * width / 2;
        BufferBuilder buffer = GraphicsBuffers.getInstance().getBufferBuilder();
        buffer.begin(7, DefaultVertexFormats.POSITION_COLOR);
        vertex(buffer, x1 - nx, y1 - ny, color);
        vertex(buffer, x2 - nx, y2 - ny, color);
        vertex(buffer, x2 + nx, y2 + ny, color);
        vertex(buffer, x1 + nx, y1 + ny, color);
        buffer.end();
    }

    // A filled circle around (x, y).
    public static void drawCircle(float x, float y, float radius, Color color) {
        BufferBuilder buffer = GraphicsBuffers.getInstance().getBufferBuilder();
        buffer.begin(6, DefaultVertexFormats.POSITION_COLOR);
        // The centre comes first, then 33 rim points; i = 0 and i = 32 both sit at angle 0, so the
        // last rim point repeats the first and the outline closes.
        vertex(buffer, x, y, color.getRGB());
        for (int i = 0; i <= 32; i++) {
            double angle = Math.PI * 2 * i / 32;
            vertex(buffer, x + (float) Math.cos(angle) * radius, y + (float) Math.sin(angle) * radius, color.getRGB());
        }
        buffer.end();
    }
}
