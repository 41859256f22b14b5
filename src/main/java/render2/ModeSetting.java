/*
 * Holds one choice from a fixed list of option strings, keeping the chosen string and its list
 * position side by side; the constructor and reset fill both the same way.
 */
package render2;

import java.util.Arrays;
import java.util.List;

public class ModeSetting  extends Setting2 {

    public List<String> modes;
    public String mode;
    public int modeIndex;

    public ModeSetting(String name, String currentMode, String... options) {
        this.name = name;
        modes = Arrays.asList(options);
        // indexOf returns -1 when currentMode is not among the options, so the get on the next
        // line then throws.
        modeIndex = modes.indexOf(currentMode);
        mode = modes.get(modeIndex);
    }
    public void reset(String name, String currentMode, String... options) {
        this.name = name;
        modes = Arrays.asList(options);
        modeIndex = modes.indexOf(currentMode);
        mode = modes.get(modeIndex);
    }
    public String getValue(){
        return mode;
    }
    public void setValue(String selected){
        mode = selected;
        // A value not in the list leaves modeIndex at -1, so getSelected throws while getValue
        // still returns it.
        modeIndex = this.modes.indexOf(selected);
    }
    public List<String> getOptions(){
        return modes;
    }
    public String getSelected(){
        return modes.get(modeIndex);
    }
}
