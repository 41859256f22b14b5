/*
 * Draws a checkbox tied to a toggle setting and flips that setting on a left click inside it. Each
 * render stores the position used for click tests, then eases a 0–100 progress toward 100 or 0,
 * which sizes the check mark, so clicks are only tested correctly after a render.
 */
package render2;

import java.awt.Color;

public class CheckboxComponent extends RenderModule {

    public ToggleSetting toggleSetting;

    private float posX, posY;
    private float progress; // 0 to 100.

    private boolean animating = false;

    public CheckboxComponent(Setting2 setting) {
        super(setting);
        this.toggleSetting = (ToggleSetting) setting;

        // Starting in the setting's current state means an enabled checkbox grows its mark from 0
        // on the first render.
        this.animating = ((ToggleSetting) setting).getValue();
    }

    @Override
    public void render(int mouseX, int mouseY, float posX, float posY) {
        this.posX = posX;
        this.posY = posY;

        if (this.animating && !this.toggleSetting.getValue() && progress <= 101) {
            this.animating = false;
        } else if (!this.animating && this.toggleSetting.getValue() && progress <= 15) {
            this.animating = true;
        }

        float speed = 10f;

        if (this.animating) {
            this.progress = AnimationUtil.animate(this.progress, 100f, speed);
        } else {
            this.progress = AnimationUtil.animate(this.progress, 0f, speed);
        }

        RenderUtil.drawRoundedRect(posX + 1, posY - 1, 12, 12, 3, new Color(26, 26, 26));
        RenderUtil.drawRoundedRect(posX + 2, posY, 10, 10, 3, new Color(16, 16, 16));
        // The scale is progress/100, so a progress of 50 gives 0.5.
        RenderUtil.drawScaled(posX + 7, posY + 5, this.progress / 100f, () -> {
            Fonts.getIcons().renderer.drawString(new MatrixStack(), "✓", (int)(posX + 4), (int)(posY + 1), -1);
        });

        RenderUtil.drawText(Fonts.nameFont, toggleSetting.getName(), posX + 15, posY + 1, 65, -1);
    }

    @Override
    public void keyPressed(int keyCode) {
    }

    @Override
    public void mouseClicked(double mouseX, double mouseY, int button) {
        // The hit box is 15 by 10 at the last rendered position, and only button 0 counts.
        if (RenderUtil.isHovered(this.posX, this.posY, 15, 10, mouseX, mouseY) && button == 0) {
            this.toggleSetting.setValue(!this.toggleSetting.getValue());
        }
    }

    @Override
    public void init() {}

    @Override
    public float getHeight() {
        return 14;
    }
}
