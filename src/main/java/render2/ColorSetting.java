package render2;

public class ColorSetting extends Setting2 {
    
    /**
     * Held as one int; setValue accepts any value without checks.
     */
    private int color;
    
    public ColorSetting(String name, int color) {
        this.name = name;
        this.color = color;
    }
    
    public int getValue() {
        return color;
    }
    
    public void setValue(int color) {
        this.color = color;
    }
    
}
