package render2;

public class ToggleSetting extends Setting2 {
    
    private boolean state;
    
    public ToggleSetting(String name, boolean state) {
        this.name = name;
        this.state = state;
    }
    
    /**
     * The one-argument form starts the toggle off by delegating to the two-argument constructor.
     */
    public ToggleSetting(String name) {
        this(name, false);
    }
    
    public boolean getState() {
        return state;
    }
    
    public void setState(boolean state) {
        this.state = state;
    }
    
}
