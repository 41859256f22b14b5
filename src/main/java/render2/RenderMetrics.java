package render2;

public class RenderMetrics implements ChatSettings {

    public int getTickCount() {
        return Client.get().getTickCounter();
    }

    public int getFrameTime() {
        return Client.get().getFrameTimer();
    }

    public int getBlendFactor() {
        // The cast drops any fractional part or high bits of the source value.
        return (int) Client.get().getBlendSource();
    }
}
