/*
 * Displays one module as an animated panel in a GUI: it builds a child component for each setting
 * it can handle, then passes render, click, key, release and close events on to those children.
 * Each frame, render eases the panel height toward its content height and draws the module label.
 * Clicks on the header toggle the module, expand it or start key binding. The next key press after
 * binding starts sets the bind. A module whose mode is "Themes" gets no label and shows its
 * settings directly.
 */
package render2;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.lwjgl.glfw.GLFW;

public class ModulePanel {
    private final List<RenderModule> components;
    private final Module module;
    /**
     * animatedHeight follows the content height from frame to frame, and openAmount moves toward
     * targetHeight while hovered and back toward 0 otherwise.
     */
    private float animatedHeight, targetHeight, openAmount;
    public float x, y;

    /**
     * binding is set by a middle click and cleared by the next key press.
     */
    private boolean hovered = false, binding;
    private boolean expanded = false, visible = true;

    public ModulePanel(float x, float y, Module module) {
        this.components = new ArrayList<>();
        this.module = module;
        this.x = x;
        this.y = y;
        this.animatedHeight = 30;
        this.targetHeight = 40;
        // Settings with no matching component are skipped, so there can be fewer components than
        // settings.
        for (Setting2 set : module.getSettings()) {
            RenderModule setting = createComponent(set);
            if (setting != null) {
                components.add(setting);
            }
        }
    }

    public void render(int mouseX, int mouseY) {
        // Set to 95 on every frame, replacing the 40 from the constructor; it also works as the
        // width used to center the label and test header hovers.
        targetHeight = 95;
        if (module.isOpen()) hovered = true;
        // An open module keeps hovered true, and a closed one clears it while openAmount is at or
        // below targetHeight.
        if (hovered && !module.isOpen() && openAmount <= targetHeight) hovered = false;
        if (hovered) openAmount = AnimationUtil.animate(openAmount, targetHeight, 1f);
        else openAmount = AnimationUtil.animate(openAmount, 0f ,1f);
        // The 20 covers the header; for example, an expanded panel with children 12 and 18 high
        // aims for 50.
        float contentHeight = 20f;
        if (expanded) {
            for (RenderModule set : components) {
                contentHeight += set.getHeight();
            }
        }
        if (visible && module.getMode() == "Themes") {
            for (RenderModule set : components) {
                contentHeight += set.getHeight();
            }
        }
        animatedHeight = AnimationUtil.lerp(animatedHeight, contentHeight, 10);
        RenderUtil.drawRoundedRect(x, y, targetHeight, animatedHeight, 3.5f, new Color(16,16,16));
        // The label is brighter when the module is open and shows the prompt text while waiting
        // for a key.
        if (module.getMode() != "Themes") {
            if (module.isOpen()) {
                Fonts.font.drawString(binding ? "Нажми клавишу" : module.getMode(), x + (targetHeight / 2) - Fonts.font.getStringWidth(binding ? "Нажми клавишу" : module.getMode()) / 2, y + 6, new Color(236, 236, 236).getRGB());
            } else {
                Fonts.font.drawString(binding ? "Нажми клавишу" : module.getMode(), x + (targetHeight / 2) - Fonts.font.getStringWidth(binding ? "Нажми клавишу" : module.getMode()) / 2, y + 6, new Color(148, 147, 148).getRGB());
            }
        }
        if (expanded) {
            // Children stack downward from 15 below the top, each placed under the one before by
            // its own height.
            AtomicReference<Float> offsetY = new AtomicReference<>(y + 15);
            for (RenderModule set : components) {
                set.render(mouseX, mouseY, x + 2, offsetY.get());
                offsetY.updateAndGet(v -> v + set.getHeight());
            }
        }
        if (visible && module.getMode() == "Themes") {
            // Themes panels have no label, so their children start only 3 below the top.
            AtomicReference<Float> offsetY = new AtomicReference<>(y + 3);
            for (RenderModule set : components) {
                set.render(mouseX, mouseY, x + 2, offsetY.get());
                offsetY.updateAndGet(v -> v + set.getHeight());
            }
        }
    }

    public void mouseClicked(double mouseX, double mouseY, int key) {
        if (module.getMode() == "Themes") {
            visible = true;
        } else {
            // Only the 15-high header reacts: button 0 toggles, 1 expands or collapses, 2 starts
            // binding; children still receive every click.
            if (RenderUtil.isHovered(x, y, targetHeight, 15, mouseX, mouseY)) {
                switch (key) {
                    case 0:
                        module.toggle();
                        break;
                    case 1:
                        expanded = !expanded;
                        break;
                    case 2:
                        binding = true;
                        break;
                }
            }
        }
        for (RenderModule set : components) {
            set.mouseClicked(mouseX, mouseY, key);
        }
    }

    public void keyPressed(int keyCode) {
        if (binding) {
            // Backspace or Escape clears the bind to -1, and any other key becomes the bind.
            if (keyCode == GLFW.GLFW_KEY_BACKSPACE || keyCode == GLFW.GLFW_KEY_ESCAPE) {
                module.setBind(-1);
            } else {
                module.setBind(keyCode);
            }
            binding = false;
        }
        for (RenderModule set : components) {
            set.keyPressed(keyCode);
        }
    }

    public void onClose() {
        for (RenderModule set : components) {
            set.onClose();
        }
    }

    /**
     * Setting types with no match return null, which the constructor drops.
     */
    public RenderModule createComponent(Setting2 setting) {
        if (setting instanceof ToggleSetting) {
            return new CheckboxComponent(setting);
        } else if (setting instanceof NumberSetting) {
            return new NumberComponent(setting);
        } else if (setting instanceof ModeSetting) {
            return new ModeListPanel(setting);
        } else if (setting instanceof ToggleSetting2) {
            return new ModeComponent(setting);
        } else if (setting instanceof ModeSetting2) {
            return new ModeButtonList(setting);
        } else if (setting instanceof KeySetting) {
            return new KeybindComponent2(setting);
        }
        return null;
    }


    /**
     * Returns the animated height rather than the target, so the value changes over frames while
     * the panel resizes.
     */
    public float getHeight() {
        return animatedHeight + 2f;
    }

    public void mouseReleased() {
        for (RenderModule set : components) {
            set.mouseReleased();
        }
    }
}
