/*
 * Builds one ModulePanel2 for each module whose category matches this list's category, then draws
 * a header and background and stacks those panels vertically at a fixed x. Keyboard, scroll and
 * release events go to every panel. Clicks are forwarded only when they land in a fixed rectangle
 * just below the header.
 */
package render2;

import java.awt.Color;
import java.util.ArrayList;

public class WidgetList {
    /**
     * Filled once in the constructor and not rebuilt afterwards, so modules added to the manager
     * later will not appear here.
     */
    private ArrayList<ModulePanel2> modules;
    private Module.Category category;
    private boolean dragging;
    private boolean expanded;
    private float yOffset;
    private float scrollAmount;
    private float headerHeight;
    private float posX;

    public WidgetList(Module.Category category, float x) {
        modules = new ArrayList<>();
        dragging = false;
        expanded = false;
        yOffset = 0;
        scrollAmount = 0L;
        headerHeight = 20L;
        posX = 0L;
        this.category = category;
        posX = x;
        Client.instance.moduleManager.getModules().forEach(m -> {
            if (getCategory() == m.getCategory()) {
                modules.add(new ModulePanel2(m));
            }
        });
    }

    public void render(MatrixStack matrixStack, int height, int mouseX, int mouseY, float partialTicks) {
        new RenderMetrics();
        int i = 0;
        int i1 = 0;
        // Counts every module in the manager, not just this category, adding font height plus 3
        // each time; for example, 10 modules with a font height of 9 gives i = 120.
        for (i1 = 0; i1 < Client.instance.moduleManager.getModules().size(); i1++) {
            i = (int) (i + (Client.fontRenderer.getHeight() + 3.0F));
        }
        Utils.left = Utils.convert(i + 48);
        Utils.top = Utils.convert(i + 96);
        Utils.right = Utils.convert(i + 144);
        Utils.bottom = Utils.convert(i + 192);
        DrawUtils.drawGradientRect(posX - 2, headerHeight - 2, 94, height + 4, 3, new Color(24, 24, 24, 255), new Color(49, 49, 49, 255), new Color(49, 49, 49, 255), new Color(24, 24, 24, 255));
        DrawUtils.drawGradientRect(posX, headerHeight + 15, 90, height - 15, 1, new Color(31, 31, 31, 221), new Color(0, 0, 0, 221), new Color(0, 0, 0, 221), new Color(31, 31, 31, 221));
        Client.instance.fontRenderer.drawString(category.getName(), posX + 43 - Client.instance.fontRenderer.getStringWidth(category.getName()) / 2, headerHeight + 2, -1);
        // renderModules is passed as a callback to DrawUtils.drawRect rather than called directly.
        DrawUtils.drawRect(1.0, headerHeight + 15, Utils.mc.getWindow().getScaledHeight(), height - 15, () -> renderModules(matrixStack, mouseX, mouseY, partialTicks));
    }
    public void renderModules(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks){
        // scrollAmount acts as the running y cursor. With headerHeight 20, the first panel draws
        // at y 39, and a collapsed panel moves the next one down to 56.
        scrollAmount = headerHeight + 19;
        modules.forEach(m -> {
            // Reset on every iteration, so every panel is drawn at x = posX.
            yOffset = posX;
            m.render(matrixStack, yOffset, scrollAmount, mouseX, mouseY, partialTicks);
            yOffset += 101;
            scrollAmount += 17 + (m.expanded ? m.getHeight() : 0);
        });
    }
    public void mouseClicked(double mouseX, double mouseY, double mouseButton){
        // The click must fall in an 85.5 by 140 area starting 15 below the header. If it does,
        // every panel receives it, not only the one under the cursor.
        if(DrawUtils.isHovered(posX, headerHeight + 15, 85.5F, 140, mouseX, mouseY)){
            for (ModulePanel2 m : modules) {
                m.mouseClicked(mouseX, mouseY, mouseButton);
            }
        }
    }

    public void mouseReleased(double mouseX, double mouseY, double state){
        // Clears this list's drag flag before the release reaches the panels.
        dragging = false;
        modules.forEach(m -> {
            m.mouseReleased(mouseX, mouseY, state);
        });
    }

    public void keyPressed(int keyCode, int scanCode, int modifiers) {
        modules.forEach(m -> {
            m.keyPressed(keyCode, scanCode, modifiers);
        });
    }

    public Module.Category getCategory() {
        return category;
    }

    public void mouseScrolled(double mouseX, double mouseY, double delta) {
        modules.forEach(m -> {
            m.mouseScrolled(mouseX, mouseY, delta);
        });
    }
}
