/*
 * Keeps a progress bar whose shown fraction eases toward each new value; set(float) starts the
 * animation from the currently shown value, get interpolates it, and update packets are routed to
 * the matching setter.
 */
package render2;

public class ProgressComponent extends BossInfo {

    protected float percent;
    protected long startTime;
    protected float fromPercent;

    public ProgressComponent(ComponentUpdatePacket pkt) {
        super(pkt.getX(), pkt.getName(), pkt.getStyle(), pkt.getColor());
        this.percent = pkt.getPercent();
        // Equal start and target make the first get return the packet value with no animation.
        this.fromPercent = pkt.getPercent();
        this.startTime = Clock.currentTime();
        set(pkt.getProps());
        setStartTime(pkt.getStartTime());
        setTypeData(pkt.getTypeData());
    }

    @Override
    public void set(float percent) {
        // Reading get() before overwriting keeps a mid-animation change smooth: easing 0 to 1,
        // set(0.2) at halfway eases from 0.5 to 0.2.
        fromPercent = get();
        this.percent = percent;
        startTime = Clock.currentTime();
    }

    // Eases from the previous percent to the current one over 100 ms.
    @Override
    public float get() {
        long range = Clock.currentTime() - startTime;
        // Elapsed 50 gives f = 0.5; 100 or more clamps to 1, holding the target.
        float f = MathHelper.clamp((float) range / 100f, 0, 1);
        return MathHelper.lerp(f, fromPercent, percent);
    }

    public void set(ComponentUpdatePacket pkt) {
        switch (pkt.getType()) {
            case UPDATE_NAME:
                set(pkt.getName());
                break;
            case UPDATE_PCT:
                set(pkt.getPercent());
                break;
            case UPDATE_STYLE:
                set(pkt.getStyle());
                set(pkt.getColor());
                break;
            case UPDATE_PROPERTIES:
                set(pkt.getProps());
                setStartTime(pkt.getStartTime());
                break;
            // Unrecognised types leave the bar unchanged.
            default:
                break;
        }
    }
}
