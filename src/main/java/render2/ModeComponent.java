/*
 * Draws a toggle setting as a label above its mode names, laid out as wrapping chips whose text
 * colour shows each mode's on/off state, and flips a mode's state when it is clicked. render
 * records the origin and height, and onClick repeats the same layout walk from that origin, so
 * render must run before clicks hit the right chips.
 */
package render2;

import java.awt.Color;

public class ModeComponent extends RenderModule{
	public ToggleSetting2 toggleSetting;
	/**
	 * Origin from the last render call, used by onClick to place hit boxes.
	 */
	private float posX;
	private float posY;
	private float height;
	public ModeComponent(Setting2 setting) {
		super(setting);
		this.toggleSetting = (ToggleSetting2) setting;
	}
	@Override
	public void render(int mouseX, int mouseY, float x, float y) {
		this.posX = x;
		this.posY = y;
		this.fonts.labelFont.drawString(toggleSetting.getName(), x + 1, y, -1);
		float ySet = 8;
		float xSet = 2;
		int i = 0;
		try {
			for (String mode : toggleSetting.modes) {
				// Names over 21 characters are cut to 19 plus "...", so a 25-character name shows
				// its first 19.
				String text = mode.length() <= 21 ? mode : mode.substring(0, 19) + "...";
				// The chip is sized from the full name but capped at 85.
				float width = Math.min(this.fonts.modeFont.getStringWidth(mode), 85);
				if (this.toggleSetting.states.get(i)) {
					RenderUtil.drawRoundedRect(x + xSet, y + ySet + 1, width + 2, this.fonts.modeFont.getFontHeight() + 1, 1, new Color(26,26,26));
					RenderUtil.drawRoundedRect(x + xSet + 1, y + ySet + 2, width, this.fonts.modeFont.getFontHeight() - 1, 1, new Color(16,16,16));
					this.fonts.modeFont.drawString(text, x + xSet, y + ySet + 2, new Color(236,236,236).getRGB());
				} else {
					RenderUtil.drawRoundedRect(x + xSet, y + ySet + 1, width + 2, this.fonts.modeFont.getFontHeight() + 1, 1, new Color(26,26,26));
					RenderUtil.drawRoundedRect(x + xSet + 1, y + ySet + 2, width, this.fonts.modeFont.getFontHeight() - 1, 1, new Color(16,16,16));
					this.fonts.modeFont.drawString(text, x + xSet, y + ySet + 2, new Color(148,147,148).getRGB());
				}
				i++;
				// Wraps when the offset plus this name, 3 spacing and the next name reaches 100:
				// xSet 2, widths 40 and 60 give 105, so the next chip starts a row 12 lower.
				if (xSet + (this.fonts.labelFont.getStringWidth(mode) + 3) + (i != this.toggleSetting.modes.length ? this.fonts.labelFont.getStringWidth(this.toggleSetting.modes[i]) : 0) >= 100 && i < this.toggleSetting.modes.length) {
					xSet = 2;
					ySet += 12;
				} else {
					xSet += this.fonts.modeFont.getStringWidth(mode) + 3;
				}
				i--;
				i++;
			}
			// One row gives 8 + 13 = 21.
			this.height = ySet + 9 + 4;
		} catch (Exception ignored) {
			System.out.println(ignored);
		}
	}

	@Override
	public void onKey(int code) {

	}

	@Override
	public void onClick(double mouseX, double mouseY, int button) {
		float ySet = 8;
		float xSet = 2;
		int i = 0;
		for (String mode : toggleSetting.modes) {
			if (RenderUtil.isHovered(this.posX + xSet, this.posY + ySet + 2, this.fonts.hoverFont.getStringWidth(mode),
					this.fonts.hoverFont.getFontHeight() - 1, mouseX, mouseY)) {
				toggleSetting.states.set(i, !toggleSetting.states.get(i));
			}
			i++;
			// Must match render's wrap rule, or clicks land on the wrong mode.
			if (xSet + (this.fonts.labelFont.getStringWidth(mode) + 3) + (i != this.toggleSetting.modes.length ? this.fonts.labelFont.getStringWidth(this.toggleSetting.modes[i]) : 0) >= 100 && i < this.toggleSetting.modes.length) {
				xSet = 2;
				ySet += 12;
			} else {
				xSet += this.fonts.modeFont.getStringWidth(mode) + 3;
			}
			i--;
			i++;
		}
	}

	@Override
	public void onClose() {

	}

	@Override
	public float getHeight() {
		return height;
	}
}
