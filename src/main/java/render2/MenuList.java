/*
 * Draws a mode setting as its name followed by rows of option boxes, highlighting the selected
 * option, and lets a click on a box select that option. render stores the origin it drew at and
 * computes the height that getHeight reports. mouseClicked rebuilds the same layout from that
 * stored origin, so clicks line up only after render has run at the current position.
 */
package render2;

import java.awt.Color;

public class MenuList extends Component2 {

    private ModeSetting modeSetting;
    private float renderX = 0;
    private float renderY = 0;
    private float menuHeight = 0;

    public MenuList(Setting2 setting) {
        super(setting);
        // Throws ClassCastException unless the setting is a ModeSetting.
        modeSetting = (ModeSetting) setting;
    }

    @Override
    public void render(MatrixStack matrixStack, float x, float y, int mouseX, int mouseY, float partialTicks) {

        renderX = x;
        renderY = y;

        // Any exception during drawing is swallowed, leaving menuHeight at its previous value,
        // which starts at 0.
        try {

            fontRenderer.drawString(modeSetting.getName(), x - 1, y, -1);
            float stringWidth = 1;
            float stringHeight = 2;
            int curOpt = 0;
            for (String e : modeSetting.getOptions()) {

                if (modeSetting.getValue().equals(e))
                    RenderUtils.drawRect(x + stringWidth, y + stringHeight + 8, fontRenderer.getStringWidth(e) + 0.5f, 9, 1,
                            new Color(65, 74, 178, 255), new Color(32, 34, 73, 255), new Color(32, 34, 73, 255), new Color(65, 74, 178, 255));
                else
                    RenderUtils.drawRect(x + stringWidth, y + stringHeight + 8, fontRenderer.getStringWidth(e) + 0.5f, 9, 1,
                            new Color(42, 42, 42, 216), new Color(87, 87, 87, 216), new Color(87, 87, 87, 216), new Color(42, 42, 42, 216));

                fontRenderer.drawString(e, x + stringWidth - 1, y + stringHeight + 8, -1);

                // Wrap to the next row when the option would overflow, except after the last option.
                if (stringWidth + (fontRenderer.getStringWidth(e) + 3) * 2 >= 86) {
                    if (curOpt != modeSetting.getOptions().toArray().length - 1) {
                        stringWidth = 1;
                        stringHeight += 12;
                    }
                } else {
                    stringWidth += fontRenderer.getStringWidth(e) + 3.5f;
                }
                curOpt++;
            }

            // One row leaves stringHeight at 2, padded to 5 for a height of 17; two rows leave 14,
            // padded to 26 for a height of 38.
            if (stringHeight == 14) stringHeight += 12;
            if (stringHeight == 2) stringHeight += 3;

            menuHeight = (stringHeight) + 12;

        } catch (Exception e) {
        }
    }

    @Override
    public void mouseClicked(double mouseX, double mouseY, double mouseButton) {

        float stringWidth = 1;
        float stringHeight = 2;
        for (String e : modeSetting.getOptions()) {

            // Tests the same box render drew for this option, offset from the origin that render
            // stored.
            if (RenderUtils.isHovered(renderX + stringWidth, renderY + stringHeight + 8, fontRenderer.getStringWidth(e) + 0.5f, 9, mouseX, mouseY)) {
                modeSetting.setValue(e);
            }

            if (stringWidth + (fontRenderer.getStringWidth(e) + 3) * 2 >= 86) {
                stringWidth = 1;
                stringHeight += 12;
            } else {
                stringWidth += fontRenderer.getStringWidth(e) + 3.5f;
            }
        }

    }

    @Override
    public void mouseReleased(double mouseX, double mouseY, double mouseButton) {

    }

    @Override
    public float getHeight() {
        return menuHeight;
    }


}
