/*
 * Draws a horizontal slider for a numeric setting and lets the user drag it to change the value.
 * Each render call stores the component's position, draws the name, the current value, a 65px
 * track, a fill bar and a knob, then updates the setting from the cursor while dragging.
 * mouseClicked hit-tests against the position saved by the last render to start a drag, and
 * mouseReleased ends it.
 */
package render2;

import java.awt.Color;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class ModeComponent2 extends Component5 {

    private NumberSetting numberSetting;
    private TextRenderer labelRenderer;
    private TextRenderer valueRenderer;
    private boolean dragging = false;
    private float posX = 0, posY = 0;
    private float knobX = 0;
    private float fillWidth = 0;

    public ModeComponent2(Setting2 setting) {
        super(setting);
        this.numberSetting = (NumberSetting) setting;

        // Throws here if the stored value already lies outside min..max.
        float animationTarget = toPercentage(numberSetting.getValue(), numberSetting.getMin(), numberSetting.getMax());
        this.labelRenderer = new TextRenderer(animationTarget, animationTarget, 0.1f);

        this.valueRenderer = new TextRenderer(numberSetting.getValue(), numberSetting.getValue(), 0.5f);
    }

    /**
     * Example: value 5, min 0, max 10 gives (5 / 10) * 100 = 50.
     */
    public static float toPercentage(float value, float min, float max) {
        if (value < min || value > max) {
            throw new IllegalArgumentException("Значение должно быть в пределах от " + min + " до " + max);
        }

        float range = max - min;
        float percentage = ((value - min) / range) * 100;
        return percentage;
    }

    @Override
    public void render(MatrixStack matrixStack, float x, float y, int mouseX, int mouseY, float partialTicks) {
        posY = y;
        posX = x;
        mc.font.drawString(numberSetting.getName() + ":", x - 1, y + 2, -1);
        mc.font.drawString("" + numberSetting.getValue(), x + 69, y + 10.7f, -1);
        RenderUtils.drawRoundedRect(x + 3, y + 14, 65, 2, 1, new Color(42, 42, 42, 216), new Color(87, 87, 87, 216), new Color(87, 87, 87, 216), new Color(42, 42, 42, 216));
        // The call gets the previous knobX plus the target width, so the knob position depends on
        // earlier frames as well as the current value.
        knobX = TextRenderer.toPercentage(knobX, ((numberSetting.getValue() - numberSetting.getMin()) / (numberSetting.getMax() - numberSetting.getMin())) * 65, 5f);
        RenderUtils.drawRoundedRect(x + 3, y + 14, knobX, 2, 1, new Color(65, 74, 178, 255), new Color(32, 34, 73, 255), new Color(32, 34, 73, 255), new Color(65, 74, 178, 255));
        RenderUtils.drawRect(x + knobX + 2, y + 15, 4, Color.WHITE);
        RenderUtils.drawRoundedRect(x + knobX + 2 - 2, (y + 15) - 2, 4, 4, 1.5f, new Color(255, 255, 255, 255), new Color(58, 58, 58, 255), new Color(58, 58, 58, 255), new Color(255, 255, 255, 255));
        // Example: x 100, mouseX 133, range 0..10, increment 1 gives (32 / 65) * 10 = 4.92, which
        // rounds to 5.
        if (dragging) {
            // map the cursor across the 65px track to a value, snap it to the increment and keep it in range
            float numberValue = (float) MathUtils.clamp(round((((mouseX - x - 1) / 65) * (numberSetting.getMax() - numberSetting.getMin())) + numberSetting.getMin(), numberSetting.getIncrement()), numberSetting.getMin(), numberSetting.getMax());
            numberSetting.setValue(numberValue);
        }
    }

    public static double round(double num, double increment) {
        // Example: 3.27 with increment 0.5 gives 6.54, rounded to 7, times 0.5 = 3.5; the scale of
        // 2 then trims float noise such as 0.30000000000000004 to 0.3.
        double v = Math.round(num / increment) * increment;
        BigDecimal bd = new BigDecimal(v);
        bd = bd.setScale(2, RoundingMode.HALF_UP);
        return bd.doubleValue();
    }

    @Override
    public void mouseClicked(double mouseX, double mouseY, double mouseButton) {
        // The hit box is only 55px wide, and only the left button (0) starts a drag.
        if (RenderUtils.isHovered(posX + 2.5f, posY + 14, 55, 3, mouseX, mouseY)) {
            if (mouseButton == 0) {
                dragging = true;
            }
        }
    }

    @Override
    public void mouseReleased(double mouseX, double mouseY, double button) {
        // A release of any button at any position stops the drag.
        dragging = false;
    }

    @Override
    public float getHeight() {
        return 19;
    }
}
