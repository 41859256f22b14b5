package render2;

/**
 * Draws a texture as a quad in the world, with one color per corner.
 */
public class TextureRenderer {
    public static void drawImage(MatrixStack stack, ResourceLocation texture, double x, double y, double z,
                                 float width, float height, int color1, int color2, int color3, int color4) {
        Game.getRenderer().bindTexture(texture);
        BufferBuilder buffer = GraphicsBuffers.getInstance().getBufferBuilder();
        buffer.begin(7, VertexFormats.POSITION_COLOR_TEX);
        corner(buffer, stack, x, y, z, color1, 0, 0);
        corner(buffer, stack, x, y + height, z, color2, 0, 1);
        corner(buffer, stack, x + width, y + height, z, color3, 1, 1);
        corner(buffer, stack, x + width, y, z, color4, 1, 0);
        GraphicsBuffers.getInstance().draw();
    }

    private static void corner(BufferBuilder buffer, MatrixStack stack, double x, double y, double z, int color, float u, float v) {
        buffer.pos(stack.peek().getModel(), (float) x, (float) y, (float) z)
                .color(color >> 16 & 255, color >> 8 & 255, color & 255, color >>> 24).texture(u, v).endVertex();
    }
}
