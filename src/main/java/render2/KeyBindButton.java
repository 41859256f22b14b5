/*
 * A one-line text field for a text setting: each frame it draws the setting's name, a dark rounded
 * box and the current value beneath it. A left click inside the box switches listening mode on or
 * off, and a right click anywhere switches it off. While listening, key presses append the key's
 * name to the value or, for Backspace, remove its last character.
 */
package render2;

import java.awt.Color;

import org.lwjgl.glfw.GLFW;

public class KeyBindButton extends Component2 {

    private TextSetting setting;
    /**
     * Saved by render so that mouseClicked hit-tests the same box that was drawn; both stay zero
     * until the first render.
     */
    private float posX = 0f, posY = 0f;

    public KeyBindButton(Setting2 setting1) {
        super(setting1);
        setting = (TextSetting) setting1;
    }

    @Override
    public void render(MatrixStack matrixStack, float posX, float posY, int mouseX, int mouseY, float partialTicks) {
        this.posX = posX;
        this.posY = posY;

        Fonts.labelFont.drawString(setting.getName(), posX, posY + 1f, -1);
        RenderUtil.drawRoundedRect(posX + 2, posY + 12, 80f, 9f, 2f, new Color(42, 42, 42, 216));
        Fonts.valueFont.drawString(setting.getValue(), posX + 2, posY + 11.25f, -1);
    }

    @Override
    public void mouseClicked(double mouseX, double mouseY, double mouseButton) {
        // A left click inside the box toggles the mode, so a second click there stops editing.
        if (RenderUtil.isHovered(posX + 2, posY + 12, 80f, 9f, mouseX, mouseY) && mouseButton == GLFW.GLFW_MOUSE_BUTTON_LEFT) {
            listening = !listening;
        }
        // A right click stops editing wherever it lands, even outside the box.
        if (mouseButton == GLFW.GLFW_MOUSE_BUTTON_RIGHT) {
            listening = false;
        }
    }

    /**
     * While true, keyPressed edits the setting's value.
     */
    private boolean listening = false;

    @Override
    public void mouseReleased(double mouseX, double mouseY, double button) {

    }

    @Override
    public void keyPressed(int key) {
        // Any exception is swallowed, so a failing key lookup leaves the value as it was after any
        // setValue that already ran.
        try {
            // keys that must not be appended as text
            boolean allowed = key != GLFW.GLFW_KEY_RIGHT_SHIFT && key != GLFW.GLFW_KEY_LEFT_SHIFT && key != GLFW.GLFW_KEY_ENTER && key != GLFW.GLFW_KEY_LEFT_CONTROL
                    && key != GLFW.GLFW_KEY_RIGHT_CONTROL && key != GLFW.GLFW_KEY_CAPS_LOCK && key != GLFW.GLFW_KEY_RIGHT_CONTROL && key != GLFW.GLFW_KEY_ESCAPE
                    && key != GLFW.GLFW_KEY_EQUAL && key != GLFW.GLFW_KEY_KP_EQUAL && key != GLFW.GLFW_KEY_MINUS && key != GLFW.GLFW_KEY_INSERT
                    && key != GLFW.GLFW_KEY_PAGE_UP && key != GLFW.GLFW_KEY_PAGE_DOWN && key != GLFW.GLFW_KEY_HOME && key != GLFW.GLFW_KEY_END
                    && key != GLFW.GLFW_KEY_DELETE && key != GLFW.GLFW_KEY_INSERT && key != GLFW.GLFW_KEY_PAUSE && key != GLFW.GLFW_KEY_PRINT_SCREEN
                    && key != GLFW.GLFW_KEY_SCROLL_LOCK && key != GLFW.GLFW_KEY_TAB && key != GLFW.GLFW_KEY_LEFT_SUPER && key != GLFW.GLFW_KEY_RIGHT_SUPER
                    && key != GLFW.GLFW_KEY_LEFT_ALT && key != GLFW.GLFW_KEY_RIGHT_ALT && key != GLFW.GLFW_KEY_GRAVE_ACCENT && key != GLFW.GLFW_KEY_MENU
                    && key != GLFW.GLFW_KEY_BACKSLASH && key != GLFW.GLFW_KEY_LEFT_BRACKET && key != GLFW.GLFW_KEY_RIGHT_BRACKET && key != GLFW.GLFW_KEY_APOSTROPHE
                    && key != GLFW.GLFW_KEY_SEMICOLON && key != GLFW.GLFW_KEY_SLASH && key != GLFW.GLFW_KEY_PERIOD && key != GLFW.GLFW_KEY_COMMA
                    && key != GLFW.GLFW_KEY_LEFT && key != GLFW.GLFW_KEY_RIGHT && key != GLFW.GLFW_KEY_UP && key != GLFW.GLFW_KEY_DOWN;

            // Escape, or any key pressed while not listening, ends editing.
            if (listening && key != GLFW.GLFW_KEY_ESCAPE) {
                int val_length = setting.getValue().length();
                if (key == GLFW.GLFW_KEY_BACKSPACE) {
                    if (val_length > 0) {
                        // Example: "abc" has length 3, so substring(0, 2) leaves "ab"; an empty
                        // value is left unchanged.
                        setting.setValue(setting.getValue().substring(0, val_length - 1));
                        --val_length;
                    }
                } else if (allowed) {
                    // Appends the GLFW key name, plus a space when the key's translation key is
                    // "key.keyboard.space"; glfwGetKeyName returns null for keys without a name,
                    // and string concatenation turns that into "null".
                    setting.setValue(setting.getValue() + GLFW.glfwGetKeyName(key, GLFW.glfwGetKeyScancode(key))
                            + (KeyUtil.getKey(key, GLFW.glfwGetKeyScancode(key)).getTranslationKey().replace("key.keyboard.", "").equals("space") ? " " : ""));
                    // Removes every "null" from the value, including text that was already there.
                    if (setting.getValue().contains("null"))
                        setting.setValue(setting.getValue().replace("null", ""));
                }
            } else listening = false;
        } catch (Exception ignored) {
        }
    }

    @Override
    public float getHeight() {
        return 18f;
    }
}
