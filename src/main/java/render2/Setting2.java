/*
 * Base class for named settings; each subclass constructor assigns name directly.
 */
package render2;

import java.util.function.Supplier;

public abstract class Setting2 {
    
    protected String name;
    
    public String getName() {
        return name;
    }
    
    /**
     * Public and replaceable; isVisible calls it each time, so the default always reports visible.
     */
    public Supplier<Boolean> visibility = () -> true;
    
    public Boolean isVisible() {
        return visibility.get();
    }
    
}
