/*
 * Draws a translucent full-screen backdrop and a texture centred at the top, then lays out one
 * module panel per category in a horizontally centred row. The screen forwards clicks, key presses
 * and mouse releases to each panel before the base screen handles them. Scroll input goes only to
 * panels under the cursor.
 */
package render2;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

public class CategoryScreen extends Screen {
    private List<ModuleListPanel> panels = new ArrayList<>();
    private float scrollOffset = 0;

    public CategoryScreen() {
        super(new TextComponent(""));
        float x = 150, y = 50;
        for (Module.Category cat : Module.Category.values()) {
            // Each panel is 100 wide, and stepping by 105 leaves a 5-unit gap; these starting
            // coordinates are replaced on every render.
            panels.add(new ModuleListPanel(x, y, 100, 300, cat));
            x += 105;
        }

    }
    @Override
    public void render(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        float x2 = 0, y = 0;
        var win = Game.instance.getWindow();
        int halfWidth = win.getScaledWidth() / 2;
        RenderUtils.drawBox(0, 0, new RenderMetrics().start(), new RenderMetrics().end(), 0, new Color(0, 0, 0 ,150));
        Textures.drawTexture("duck/6ffd0cba233b4b678ee29d42ae5794d7aDzKdch0kC7tQzYT-",halfWidth - 70, 5 ,140, 70, 149);
        // The total row width is 105 per category; with 4 categories that is 420, so the first
        // panel starts at width/2 - 210.
        for(Module.Category cat : Module.Category.values()){
            x2 += 105;
        }
        // Center the row of panels horizontally
        float x = width / 2 - x2 / 2f;
        for(ModuleListPanel guiPanel : panels) {
            guiPanel.x = x;
            // The panel tops sit 105 above the vertical middle of the screen.
            guiPanel.y = (height / 2) - 105;
            guiPanel.render(mouseX, mouseY);
            x += 105;
        }
        scrollOffset = 0;
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        for(ModuleListPanel g : panels){
            g.mouseClicked(mouseX, mouseY, button);
        }
        return super.mouseClicked(mouseX, mouseY, button);
    }

    @Override
    public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
        for(ModuleListPanel guiPanel : panels){
            guiPanel.keyPressed(keyCode);
        }
        return super.keyPressed(keyCode, scanCode, modifiers);
    }

    @Override
    public boolean mouseReleased(double mouseX, double mouseY, int button) {
        for(ModuleListPanel guiPanel : panels){
            guiPanel.mouseReleased();
        }
        return super.mouseReleased(mouseX, mouseY, button);
    }

    @Override
    public boolean mouseScrolled(double mouseX, double mouseY, double delta) {
        // One scroll notch (a delta of 1) becomes 8 units added to the scroll of the hovered
        // panel.
        float s = (float) (delta * 8);
        for(ModuleListPanel g : panels){
            if(RenderUtils.isHovered(g.x , g.y, g.width, g.height, mouseX, mouseY)){
                g.scroll += s;
            }
        }
        return super.mouseScrolled(mouseX, mouseY, delta);
    }
}
