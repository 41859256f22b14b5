package render2;

/**
 * The name the first click GUI and the config code give a mode setting; it is a {@link ModeSetting}.
 */
public class ModeSetting2 extends ModeSetting {

    public ModeSetting2(String name, String currentMode, String... options) {
        super(name, currentMode, options);
    }
}
