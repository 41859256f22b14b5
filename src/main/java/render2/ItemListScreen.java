/*
 * Draws a labelled list of the client's selection options, ticking the selected one, and sets the
 * selection when a row is clicked. Render saves its origin in lastX and lastY, so clicks are
 * tested against the most recent render position.
 */
package render2;

import java.awt.Color;
import java.util.Arrays;

public class ItemListScreen extends Component2 {

    private ModeSetting2 setting;
    private float lastX = 0, lastY = 0, listHeight = 0, scrollOffset = 0;

    public ItemListScreen(Setting2 s) {
        super(s);
        setting = (ModeSetting2) s;
    }

    @Override
    public void render(MatrixStack matrixStack, float x, float y, int mouseX, int mouseY, float partialTicks) {
        lastX = x;
        lastY = y;

        // Each option adds 19 to the height, plus 4; for example, three options give 61.
        listHeight = Arrays.stream(client.config.selection.getOptions()).toArray().length * 19 + 4;

        client.font.drawText(setting.getName(), x, y - 3, -1);
        // The first row sits 12 below the label, and each following row is 19 lower.
        float y2 = 12;

        for (Settings.ItemSource e : client.config.selection.getOptions()) {
            RenderUtil.drawRect(x, y + y2 + 2,82,10,2,new Color(24, 24, 24, 255));
            RenderUtil.drawGradientRect(x + 1, y + y2 + 3,80,8,2,ColorUtil.rad(0f),ColorUtil.rad(90f),ColorUtil.rad(180f),ColorUtil.rad(260f));
            client.font.drawText(e.getName(), x - 1, y + y2 - 7, -1);
            if (e.equals(client.config.selection.value)) {
                Game.getInstance().font.drawString(matrixStack, "✓", x + 2 + client.font.getWidth(e.getName()), y + y2 - 7.5f, -1);
            }
            y2+=19;
        }
    }

    @Override
    public void mouseClicked(double mouseX, double mouseY, double mouseButton) {
        float y2 = 12;
        for (Settings.ItemSource e : client.config.selection.getOptions()) {

            // Every row whose box contains the mouse is assigned in turn, so the last matching row
            // wins.
            if(RenderUtil.isHovered(lastX + 1, lastY + y2 + 3,70,8,mouseX,mouseY)) {
                client.config.selection.value = e;
            }

            y2+=18;
        }
    }

    @Override
    public void mouseReleased(double mouseX, double mouseY, double button) {

    }


    @Override
    public float getHeight() {
        // This is zero until the first render call sets it.
        return listHeight;
    }
}
