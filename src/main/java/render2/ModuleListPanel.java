/*
 * Draws one category's column of module panels. The constructor builds a ModulePanel for each
 * module in the category. Each frame, render stacks them under a title bar, shifts them by scroll
 * and clips them to the panel body. Input events are passed on to the panels.
 */
package render2;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

public class ModuleListPanel {

    public float x, y;
    public float width, height;
    public float scroll = 0f;
    int index;
    private Module.Category category;
    private List<ModulePanel> modulePanels = new ArrayList<>();
    public ColorSetting colorSetting;


    public ModuleListPanel(float x, float y, float width, float height, Module.Category category) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.category = category;
        float moduleY = y + scroll + 17f;
        for (Module m : Client.instance.moduleManager.getModulesByCategory(category)) {
            ModulePanel modulePanel = new ModulePanel(x + 2f, moduleY, m);
            modulePanels.add(modulePanel);
            moduleY += modulePanel.getHeight();
        }
    }

    public void render(int mouseX, int mouseY) {
        // Scroll can only move content upward, so any positive value is clamped back to 0.
        if (scroll >= 0f) {
            scroll = 0f;
        }
        // Height is the 17-pixel header plus each panel's current height, so three 20-pixel panels
        // give 77. It is rebuilt every frame because panel heights can change.
        height = 17f;
        for (ModulePanel m : modulePanels) height += m.getHeight();

        RenderUtils.drawRect(x, y, width, 250f, 4f, new Color(19, 19, 19, 190)); // 背景
        RenderUtils.drawRect(x, y, width, 14f, 4f, new Color(17, 17, 17, 190)); // 标题栏
        RenderUtils.drawRect(x, y + 5f, width, 10f, 0f, new Color(17, 17, 17, 190));

        RenderUtils.drawRect(x, y, width, 250f, 4f, new Color(19, 19, 19)); // 背景
        RenderUtils.drawRect(x, y, width, 14f, 4f, new Color(17, 17, 17)); // 标题栏
        RenderUtils.drawRect(x, y + 5f, width, 10f, 0f, new Color(17, 17, 17));


        Client.fontRenderer.drawString(category.getName(), x + width / 2 - Client.fontRenderer.getStringWidth(category.getName()) / 2 - 1, y + 1, Color.WHITE.getRGB());
        // 模块列表限制在标题栏下方的区域内绘制
        RenderUtils.scissor(x, y + 15f, width, 235d, () -> {
            float moduleY = y + 17f;
            for (ModulePanel m : modulePanels) {
                // Positions are reassigned every frame, so the constructor's placement only holds
                // until the first render.
                m.x = x + 2f;
                m.y = moduleY + scroll;
                m.render(mouseX, mouseY);
                moduleY += m.getHeight();

            }
        });
    }

    public void mouseClicked(double mouseX, double mouseY, int key) {
        // The hit test uses the height from the last render, and it ignores scroll.
        if (RenderUtils.isHovered(x, y, width, height, mouseX, mouseY)) {
            for (ModulePanel m : modulePanels) {
                m.mouseClicked(mouseX, mouseY, key);
            }
        }
    }

    public void keyPressed(int key) {
        for (ModulePanel m : modulePanels) m.keyPressed(key);
    }

    public void mouseReleased() {
        for (ModulePanel m : modulePanels) m.mouseReleased();
    }
}
