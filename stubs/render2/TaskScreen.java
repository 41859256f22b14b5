// Stand-in for the host game's realms screen that shows a long-running task's status.
package render2;

public class TaskScreen {
    private Component text;

    public void acceptText(Component text) {
        this.text = text;
    }

    public void showText(Component text) {
        this.text = text;
    }

    /** True once the user has left the screen, which cancels the task; the stand-in never leaves. */
    public boolean isListening() {
        return false;
    }
}
