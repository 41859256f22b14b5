package render2;

/**
 * A number between min and max, moved in steps of increment by the click GUI sliders.
 */
public class NumberSetting extends Setting2 {

    private float value;
    private final float min;
    private final float max;
    private final float increment;

    public NumberSetting(String name, float value, float min, float max, float increment) {
        this.name = name;
        this.value = value;
        this.min = min;
        this.max = max;
        this.increment = increment;
    }

    public float getValue() {
        return value;
    }

    /**
     * Stored as given; the sliders snap and clamp before they set it.
     */
    public void setValue(double value) {
        this.value = (float) value;
    }

    public float getMin() {
        return min;
    }

    public float getMax() {
        return max;
    }

    public float getIncrement() {
        return increment;
    }
}
