package render2;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's macros; a key may hold several. Saving is MacroConfig's work.
 */
public class MacroManager {

    private final List<Macro> macros = new ArrayList<>();

    public void addMacro(Macro macro) {
        macros.add(macro);
    }

    public void removeMacro(int key) {
        macros.removeIf(macro -> macro.getKey() == key);
    }

    public List<Macro> getMacros() {
        return macros;
    }
}
