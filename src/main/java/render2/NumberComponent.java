/*
 * Draws a slider for a numeric setting that the left mouse button can drag. On each frame,
 * drawScreen stores its position, turns the mouse x into a snapped value while dragging, and eases
 * the fill toward that value. mouseClicked starts dragging and mouseReleased stops it.
 */
package render2;

import java.awt.Color;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberComponent extends Component4 {
	public NumberSetting numberSetting;
	/**
	 * Holds the last drawn position so that mouseClicked tests the current layout. Both are zero
	 * before the first draw.
	 */
	private float posX, posY;
	private float value;
	private boolean dragging = false;

	public NumberComponent(Setting2 setting) {
		super(setting);
		numberSetting = (NumberSetting) setting;
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float x, float y) {
		this.posX = x;
		this.posY = y;

		// With min 0 and max 10, a mouse 44px past x+1 gives 44/87*10 ≈ 5.06 before snapping.
		if (dragging) {
			// map the mouse position on the 87px track onto the setting's range
			numberSetting.setValue(MathUtil.snapToIncrement(
					(((mouseX - x - 1) / (87f)) * (numberSetting.getMax() - numberSetting.getMin()))
							+ (numberSetting.getMin()),
					numberSetting.getIncrement(), numberSetting.getMin(), numberSetting.getMax()));
		}

		// animate the filled bar width toward the current value's position on the track
		value = AnimationUtil.animate(value, (numberSetting.getValue() - numberSetting.getMin())
				/ (numberSetting.getMax() - numberSetting.getMin()) * 87f, 10f);

		RenderUtil.drawRect(x + 1, y + 10, 89, 6f, 1, new Color(26, 26, 26));

		RenderUtil.drawRect(x + 2, y + 11, 87, 4f, 1, new Color(16, 16, 16));

		RenderUtil.drawRect(x + 2, y + 11, (value), 4f, 1, new Color(236, 236, 236, 255));

		FontRenderer.font.drawString("" + numberSetting.getMin(), x + 1, y + 17, -1);
		FontRenderer.font.drawString("" + numberSetting.getMax(),
				x + 89 - FontRenderer.font.getStringWidth("" + numberSetting.getMax()), y + 17, -1);
		FontRenderer.font.drawString("" + numberSetting.getValue(),
				x + 46 - FontRenderer.font.getStringWidth("" + numberSetting.getValue()) / 2, y + 17, -1);

		FontRenderer.titleFont.drawString(numberSetting.getName(), x, y, -1);

	}

	public static float round(double num, double increment) {
		// For 0.37 with increment 0.1, this gives 4*0.1. setScale then trims the exact binary
		// value to 0.40.
		double v = Math.round(num / increment) * increment;
		BigDecimal bd = new BigDecimal(v);
		bd = bd.setScale(2, RoundingMode.HALF_UP);
		return bd.floatValue();
	}

	@Override
	public void keyTyped(int key) {
	}

	@Override
	public void mouseClicked(double mouseX, double mouseY, int key) {
		// The hit area is 107px wide, wider than the track.
		if (RenderUtil.isHovered(posX + 2, posY + 10, 107, 6, mouseX, mouseY) && key == 0) {
			dragging = true;
		}

	}

	@Override
	public void mouseReleased() {
		dragging = false;

	}

	@Override
	public float getHeight() {
		return 27;
	}
}
