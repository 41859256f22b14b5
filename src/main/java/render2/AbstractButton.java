/*
 * Abstract button that routes a mouse click, or an Enter, Space or keypad Enter press, to the
 * subclass's onPress; a key only acts while the button is both active and focused.
 */
package render2;

public abstract class AbstractButton extends OptionWidget {

    public AbstractButton(int x, int y, int width, int height, Component title) {
        super(x, y, width, height, title);
    }

    public abstract void onPress();

    @Override
    public void mouseClicked(double mouseX, double mouseY) {
        // Unlike keyPressed, this path checks neither active nor focused and plays no click sound.
        this.onPress();
    }

    @Override
    public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
        if (this.active && this.focused) {
            // GLFW key codes: Enter, Space, keypad Enter
            if (keyCode != 257 && keyCode != 32 && keyCode != 335) {
                return false;
            } else {
                // The click sound plays before onPress runs.
                this.playClickSound(GameClient.getInstance().getSoundManager());
                this.onPress();
                return true;
            }
        } else {
            return false;
        }
    }

}
