package render2;

public class ColorSetting extends Setting2 {
    
    /**
     * Held as one int; setColor accepts any value without checks.
     */
    private int color;
    
    public ColorSetting(String name, int color) {
        this.name = name;
        this.color = color;
    }
    
    public int getColor() {
        return color;
    }
    
    public void setColor(int color) {
        this.color = color;
    }
    
}
