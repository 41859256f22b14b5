/*
 * Draws a titled group of toggle buttons, one per key of a ToggleSetting2, flowing them left to
 * right and wrapping onto rows 12 pixels apart, and flips a key's state when its button is
 * clicked. render records the origin and the resulting height, and mouseClicked repeats the same
 * layout from that recorded origin, so clicks line up only after a render.
 */
package render2;

import java.awt.Color;

public class CheckboxList extends Component2{
    private ToggleSetting2 keySetting;
    /**
     * Origin from the latest render, reused for hit testing.
     */
    private float lastX = 0f, lastY = 0f;
    /**
     * Stays zero until a render completes.
     */
    private float height = 0f;
    public CheckboxList(Setting2 setting) {
        super(setting);
        this.keySetting = (ToggleSetting2) setting;
    }

    @Override
    public void render(MatrixStack matrixStack, float x, float y, int mouseX, int mouseY, float partialTicks) {
        lastX = x;
        lastY = y;
        try{
            Fonts.font.drawString(keySetting.getName(), x - 1, y, -1);
            float x2 = 1f, y2 = 2f;
            int index = 0;
            for (String e : keySetting.getKeys()) {
                if (keySetting.states.get(index)) {
                    /* Enabled */
                    RenderUtil.drawRoundedRect(x + x2, y + y2 + 8f, Fonts.font.getStringWidth(e) + .5f, 9f, 1f, new Color(65, 74, 178, 255), new Color(32, 34, 73, 255), new Color(32, 34, 73, 255), new Color(65, 74, 178, 255));
                } else {
                    /* Disabled */
                    RenderUtil.drawRoundedRect(x + x2, y + y2 + 8f, Fonts.font.getStringWidth(e) + .5f, 9f, 1f, new Color(42, 42, 42, 216), new Color(87, 87, 87, 216), new Color(87, 87, 87, 216), new Color(42, 42, 42, 216));
                }
                Fonts.font.drawString(e, x + x2 - 1, y + y2 + 8f, -1);

                /* Button offset */
                if ((x2 + (((Fonts.font.getStringWidth(e)) + 3) * 2)) >= 80f + 4f) { /* We've overflowed */
                    // Skipping the wrap after the last key keeps y2 from counting an empty row.
                    if (index != keySetting.getKeys().toArray().length - 1) { /* Are we done? */
                        /* Newline; We have more buttons to render */
                        x2 = 1f;
                        y2 += 12f;
                    }
                } else {
                    x2 += (Fonts.font.getStringWidth(e) + 3.5f);
                }
                index++;
            }
            if (y2 == 2f) {
                /* Everything fit on a single row */
                y2 += 3f;
            }
            // One row gives y2 5 and height 21, while two rows give height 30.
            height = y2 + 16f;
        } catch(Exception e) {

        }
    }

    @Override
    public void mouseClicked(double mouseX, double mouseY, double mouseButton) {
        float x2 = 1f, y2 = 2f;
        int index = 0;
        for (String e : keySetting.getKeys()) {
            if (RenderUtil.isMouseOver(lastX + x2, lastY + y2 + 8f, Fonts.font.getStringWidth(e) + .5f, 9f, mouseX, mouseY)) {
                // Toggles by position, so states must be ordered like getKeys.
                keySetting.states.set(index, !keySetting.states.get(index));
            }

            // Same wrap test as render, so hit boxes follow the drawn buttons.
            if ((x2 + (((Fonts.font.getStringWidth(e)) + 3) * 2)) >= 80f + 4f) {
                x2 = 1f;
                y2 += 12f;
            } else {
                x2 += (Fonts.font.getStringWidth(e) + 3.5f);
            }
            index++;
        }
    }

    @Override
    public void mouseReleased(double mouseX, double mouseY, double button) {

    }

    @Override
    public float getHeight() {
        return height;
    }
}
