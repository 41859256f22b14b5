/*
 * Draws a labelled toggle box for a boolean setting and flips that setting on a left click inside
 * the box. render stores the position it drew at, and mouseClicked tests clicks against that
 * stored position, so clicks line up only after a render.
 */
package render2;

import java.awt.Color;

public class Checkbox extends Component5 {

    private ToggleSetting setting;
    private SmoothValue animation = new SmoothValue(0, 0, 0.05f);
    /**
     * lastX and lastY start at 0, so before the first render the hit box sits at 70, 1.5.
     */
    private float lastX = 0, lastY = 0, animOffset = 0;

    public Checkbox(Setting2 setting) {
        super(setting);
        this.setting = (ToggleSetting) setting;
    }

    @Override
    public void render(MatrixStack matrixStack, float x, float y, int mouseX, int mouseY, final float partialTicks) {
        // The drawn position is kept so mouseClicked can test the same 9 by 9 box at x + 70, y +
        // 1.5.
        lastX = x;
        lastY = y;
        animation.target = setting.getValue() ? 6.5f : 0f;
        animOffset = animation.elapsedSteps();
        Fonts.regular.drawString(setting.getName(), x, y + 1.0f, -1);
        // Checked boxes use a blue gradient and unchecked ones a translucent grey one.
        if (setting.getValue()) {
            RenderUtil.drawGradientRoundedRect(x + 70f, y + 1.5f, 9, 9, 2, new Color(65, 74, 178, 255), new Color(32, 34, 73, 255), new Color(32, 34, 73, 255), new Color(65, 74, 178, 255));
        } else {
            RenderUtil.drawGradientRoundedRect(x + 70f, y + 1.5f, 9, 9, 2, new Color(42, 42, 42, 216), new Color(87, 87, 87, 216), new Color(87, 87, 87, 216), new Color(42, 42, 42, 216));
        }

        if (setting.getValue()) {
            // The tick is drawn twice, half a pixel apart, to thicken it.
            GameClient.getInstance().fontRenderer.drawText(matrixStack, "✓", x + 71, y + 1.2f, -1);
            GameClient.getInstance().fontRenderer.drawText(matrixStack, "✓", x + 71.5f, y + 1.2f, -1);
        }
    }

    @Override
    public void mouseClicked(double mouseX, double mouseY, double mouseButton) {
        // Only button 0 toggles the value.
        if (RenderUtil.isHovered(lastX + 70, lastY + 1.5f, 9, 9, mouseX, mouseY) && mouseButton == 0) {
            setting.setValue(!setting.getValue());
        }
    }

    @Override
    public void mouseReleased(double mouseX, double mouseY, double button) {
    }

    @Override
    public float getHeight() {
        return 13;
    }

}
