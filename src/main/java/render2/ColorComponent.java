/*
 * Draws a gradient bar for each client theme with its name above, frames the current default
 * theme, and makes a clicked bar the default. drawScreen stores the origin that mouseClicked uses
 * for hit testing, so clicks only line up after a draw.
 */
package render2;

import java.util.ArrayList;
import java.util.List;

public class ColorComponent extends Component4 {

    public ColorSetting colorSetting;
    private float posX, posY, height;
    private final List<Component4> children = new ArrayList<>();

    public ColorComponent(Setting2 setting) {
        super(setting);
        // The cast throws ClassCastException if the setting is not a ColorSetting.
        this.colorSetting = (ColorSetting) setting;
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float startX, float startY) {
        this.posX = startX;
        this.posY = startY;

        // setting title
        Fonts.titleFont.drawString(colorSetting.getName(), startX + 1.0F, startY, -1);

        float ySet = 20;
        float xSet = 5;

        int index = 0;

        for(GradientColors.Theme mode : client.themeManager.getThemes()){
            // border
            if(client.themeManager.defaultTheme==mode) {
                // The frame reaches 2 pixels past the 80 by 10 bar on every side, so only the
                // selected theme looks outlined.
                RenderUtils.roundedRect(startX + xSet - 1, startY + ySet, 84.0F, 14.0F, 10,mode.getColors()[0].getRGB());
            }

            RenderUtils.roundedRect(startX + xSet + 1, startY + ySet + 2, 80, 10, 5, mode.getColors()[0], mode.getColors()[0], mode.getColors()[1], mode.getColors()[1]);

            Fonts.labelFont.drawString(mode.getName(), startX + xSet , startY + ySet - 8, -1);
            index++;
            xSet =+ 5;
            // ySet starts at 20 and grows 25 per theme, so three themes end at 95 and the stored
            // height is 70; with no themes it is -5.
            ySet += 25;
            index--;
            index++;
        };
        // height covered by the mode entries
        this.height = ySet - 25;
    }

    @Override
    public void keyTyped(int key) {
    }

    @Override
    public void mouseClicked(double mouseX, double mouseY, int key) {
        float ySet = 20;
        float xSet = 2;

        int index = 0;

        for(GradientColors.Theme mode : client.themeManager.getThemes()){
            if(RenderUtils.isHovered(posX + xSet + 1, posY + ySet + 2, 80, 10, mouseX, mouseY)){
                // Any mouse button selects; the hit box matches the bar drawn at the stored
                // origin.
                client.themeManager.defaultTheme = mode;
            }
            index++;
            xSet =+ 5;
            ySet += 25;
            index--;
            index++;
        }
    }

    @Override
    public void close() {
    }

    @Override
    public float getHeight() {
        return this.height;
    }
}
