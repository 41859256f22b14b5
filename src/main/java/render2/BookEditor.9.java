package render2;

public class BookEditor extends Screen {

    private void renderPage(MatrixStack matrices, PageBox pageBox, boolean focused) {
        // The cursor blinks every 6 ticks
        if (ticks / 6 % 2 == 0) {
            pageBox = offsetBox(pageBox);
            if (!focused) {
                // A bar one pixel wide and ten tall, starting a pixel above the box.
                PageDrawer.drawFrame(matrices, pageBox.x, pageBox.y - 1, pageBox.x + 1, pageBox.y + 9, 0xff000000);
            } else {
                FontRenderer.drawText(matrices, "_", pageBox.x, pageBox.y, 0);
            }
        }
    }

    // Draws the given rectangles inverted over what is already on screen
    private void renderRects(Rect[] rects) {
        GraphicsBuffers tessellator = GraphicsBuffers.getInstance();
        BufferBuilder buffer = tessellator.getBuffer();
        RenderHelper.setColor(0.0F, 0.0F, 255.0F, 255.0F);
        RenderHelper.enableBlend();
        RenderHelper.disableTexture();
        RenderHelper.enableColorLogicOp(GlState.LogicOp.OR_REVERSE);
        // Mode 7 draws quads, so each rectangle adds four vertices.
        buffer.begin(7, VertexFormats.POSITION_COLOR);

        for (Rect rect : rects) {
            int x = rect.getX();
            int y = rect.getY();
            int x2 = x + rect.getWidth();
            int y2 = y + rect.getHeight();
            buffer.vertex(x, y2, 0.0).endVertex();
            buffer.vertex(x2, y2, 0.0).endVertex();
            buffer.vertex(x2, y, 0.0).endVertex();
            buffer.vertex(x, y, 0.0).endVertex();
        }

        // The logic op must stay enabled until this draw flushes every quad.
        tessellator.draw();
        RenderHelper.disableColorLogicOp();
        RenderHelper.enableTexture();
    }

    private PageBox centerBox(PageBox box) {
        // Shifts x left by half the width beyond 192, plus 36; e.g. bookWidth 292 gives x - 86.
        return new PageBox(box.x - (bookWidth - 192) / 2 - 36, box.y - 32);
    }

}
