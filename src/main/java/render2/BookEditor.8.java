package render2;

public class BookEditor extends Screen {

    @Override
    public void drawScreen(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        drawBackground(matrixStack);
        setFocused((Listener) null);
        GlState.setColor(1.0f, 1.0f, 1.0f, 1.0f);

        Renderer
                .getLayout()
                .drawPanel(Textures.PANEL);
        // Centres the 192-pixel page horizontally; a width of 400 gives i = 104.
        int i = (width - 192) / 2;
        int j = 2;
        drawTexture(matrixStack, i, 2, 0, 0, 192, 192);
        if (edit) {
            // Alternate between the two labels every 6 ticks
            boolean flag = ticks / 6 % 2 == 0;
            Element element = Element.createRow(Element.createButton(labelBook, TextStyle.DEFAULT),
                    flag ? labelActive : labelInactive);
            int k = font.measureWidth(labelFirst);
            // Centres the text in the 114-pixel column that starts 36 pixels into the page; a
            // 60-pixel label lands at i + 63.
            font.drawString(matrixStack, labelFirst, i + 36 + (114 - k) / 2, 34.0F, 0);
            int l = font.measureWidth(element);
            font.drawString(matrixStack, element, i + 36 + (114 - l) / 2, 50.0F, 0);
            int i1 = font.measureWidth(labelSecond);
            font.drawString(matrixStack, labelSecond, i + 36 + (114 - i1) / 2, 60.0F, 0);
            font.drawWrapped(labelThird, i + 36, 82, 114, 0);
        } else {
            int j1 = font.measureWidth(labelPage);
            // Right-aligns the page label so it ends 44 pixels short of the page's right edge.
            font.drawString(matrixStack, labelPage, i - j1 + 192 - 44, 18.0F, 0);
            BookPage bookPage = getBookPage();
            for (BookLine line : bookPage.lines) {
                font.drawString(matrixStack, line.text, line.x, line.y, -16777216);
            }

            drawSelection(bookPage.selection);
            drawLabel(matrixStack, bookPage.footer, bookPage.footerText);
        }

        // Called last so whatever the superclass draws sits above the page.
        super.drawScreen(matrixStack, mouseX, mouseY, partialTicks);
    }
}
