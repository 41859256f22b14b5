/*
 * Named boolean setting, read with getValue and changed with setValue without any checks.
 */
package render2;

public class ToggleSetting extends Setting2 {
    
    private boolean state;
    
    public ToggleSetting(String name, boolean state) {
        this.name = name;
        this.state = state;
    }
    
    /**
     * Delegates to the two-argument constructor, so the state starts as false.
     */
    public ToggleSetting(String name) {
        this(name, false);
    }
    
    public boolean getValue() {
        return state;
    }
    
    public void setValue(boolean state) {
        this.state = state;
    }
    
}
