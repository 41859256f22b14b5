package render2;

public class RenderMetrics implements ChatSettings {

    public int getTickCount() {
        return GameClient.getInstance().getTickCounter();
    }

    public int getFrameTime() {
        return GameClient.getInstance().getFrameTimer();
    }

    public int getBlendFactor() {
        // The cast drops any fractional part or high bits of the source value.
        return (int) GameClient.getInstance().getBlendSource();
    }

    // The scaled screen size the HUD boxes are kept inside.
    public float getWidth() {
        return GameClient.getWindow().getScaledWidth();
    }

    public float getHeight() {
        return GameClient.getWindow().getScaledHeight();
    }

    /** The window's scaled width (the click GUI's backdrop spans the window). */
    public int start() {
        return GameClient.getInstance().getWindow().getScaledWidth();
    }

    /** The window's scaled height. */
    public int end() {
        return GameClient.getInstance().getWindow().getScaledHeight();
    }
}
