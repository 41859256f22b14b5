/*
 * Builds one collapsible panel per module. The constructor turns each of the module's settings
 * into a child component. render draws the header and, when expanded, stacks the children below
 * it. The input methods route clicks, releases, keys and scroll to the header or the children.
 * render stores the last drawn position in posX and posY, which mouseClicked uses for hit testing,
 * so render must run before clicks are handled.
 */
package render2;

import java.awt.Color;
import java.util.ArrayList;

public class ModulePanel2
{

        private float posX = 0.0F;
        private float posY = 0.0F;
        private float animation = 0.0F;
        /**
         * Vertical shift applied to both drawing and hit areas; only mouseScrolled changes it, and
         * it keeps the value at or below zero, so content can only move up.
         */
        private float scrollOffset = 0.0f;
        private ArrayList<Component2> components = new ArrayList<Component2>();
        private Module module;
        /**
         * Set by a middle click on the header; while true the header shows a prompt, and the next
         * key press becomes the module's bind.
         */
        private boolean binding = false;
        public boolean expanded = false;

        public ModulePanel2(Module module) {
            this.module = module;
            this.module.getSettings().forEach(m -> {
                if (this.createComponent(m) != null) {
                    this.components.add(this.createComponent(m));
                }
            });
        }

        public void render(MatrixStack matrixStack, float x, float y, int mouseX, int mouseY, float partialTicks) {
            this.posX = x;
            this.posY = y;

            String name = binding ? "Нажмите клавишу" : module.getKeyName();
            if (module.isEnabled()) {
                // Enabled modules use drawArrow and disabled ones drawBox; the height is 14 for
                // the header plus the summed child heights when expanded.
                RenderUtil.drawArrow(x + 2, y + scrollOffset - 1.64F, 86.5F, 14 + (expanded ? getHeight() : 0), 1, MathUtil.angle(0), MathUtil.angle(90), MathUtil.angle(180), MathUtil.angle(260));
            }
            else{
                RenderUtil.drawBox(x + 2, y + scrollOffset - 1.64F, 86.5F, 14 + (expanded ? getHeight() : 0), 1,new Color(24,24,24,255),new Color(54,54,54,255),new Color(54,54,54,255),new Color(24,24,24,255));
            }
            // Centers the label on x + 44; for example, a label 40 wide starts at x + 24.
            FontManager.fontRenderer.drawString(name, x + 44f - FontManager.fontRenderer.getStringWidth(name) / 2, y + scrollOffset, -1);

            if (expanded && !components.isEmpty()) {
              // Children start 6 below the header origin, and each sits below the previous one by
              // that one's height; heights 10 and 12 place them at y + 6 and y + 16.
              float y2 = 6;
                for (Component2 component : components) {
                    component.render(matrixStack, x + 3, y + y2 + scrollOffset, mouseX, mouseY, partialTicks);
                    y2 += component.getHeight();
                }
            }
        }

        public void mouseClicked(double mouseX, double mouseY, double mouseButton) {
            // The header hit area is 85.5 by 14, starting 3 above posY. Button 0 toggles, button 2
            // starts binding, and button 1 expands only when there are children.
            if (RenderUtil.isHovered(posX, posY - 3 + scrollOffset, 85.5F, 14, mouseX, mouseY) && mouseButton == 0) {
                module.toggle();
            }
            if (RenderUtil.isHovered(posX, posY - 3 + scrollOffset, 85.5F, 14, mouseX, mouseY) && mouseButton == 2) {
                binding = true;
            }
            if (RenderUtil.isHovered(posX, posY - 3 + scrollOffset, 85.5F, 14, mouseX, mouseY) && mouseButton == 1 && !components.isEmpty()) {
                expanded = !expanded;
            }
            // Children receive clicks only while expanded, whereas mouseReleased forwards to them
            // regardless.
            if (expanded) {
                for (Component2 s : components) {
                    s.mouseClicked(mouseX, mouseY, mouseButton);
                }
            }
        }

        public void mouseReleased(double mouseX, double mouseY, double button) {
            components.forEach(component -> component.mouseReleased(mouseX, mouseY, button));
        }

        public void keyPressed(int keyCode, int scanCode, int modifiers) {
            if (binding) {
                // Delete (261) or Escape (256) clears the bind
                if (keyCode == 261 || keyCode == 256) {
                    module.setBind(-1);
                    binding = false;
                } else {
                    module.setBind(keyCode);
                    binding = false;
                }
            }
            // Every child also receives the key, including a key just consumed as the bind.
            for (Component2 component : components) {
                component.keyPressed(keyCode);
            }
        }

        /**
         * Picks the component by the first matching instanceof check; unmatched setting types
         * return null, and the constructor skips them.
         */
        public Component2 createComponent(Setting2 setting) {
            if (setting instanceof ToggleSetting) {
                return new Checkbox(setting);
            }
            if (setting instanceof NumberSetting) {
                return new ModeComponent2(setting);
            }
            if (setting instanceof ModeSetting) {
                return new MenuList(setting);
            }
            if (setting instanceof ColorSetting) {
                return new ColorComponent2(setting);
            }
            if (setting instanceof KeySetting) {
                return new BindComponent(setting);
            }
            if (setting instanceof TextSetting) {
                return new KeyBindButton(setting);
            }
            return null;
        }

        /**
         * Sum of child heights, or zero with no children; the 14 header height is not included.
         */
        public float getHeight(){
            float height = 0;
            if(!components.isEmpty()) {
                for (Component2 component : components) {
                    height += component.getHeight();
                }
            }
            return height;
        }
        public void mouseScrolled(double mouseX, double mouseY, double delta) {
            // Scrolls only inside the region given by posX, 20, 80, 155. Each delta unit moves 8,
            // clamped at 0: delta -1 from 0 gives -8, and delta +1 from -4 gives 4, which is
            // clamped to 0.
            if (RenderUtil.isHovered(posX,20,80,155,mouseX,mouseY)) {
                float step = (float) (delta * 8);
                scrollOffset += step;
                if (scrollOffset > 0) scrollOffset = 0;
            }
        }
    }
