package render2;

/**
 * The client's own screens, made on first use (after the modules are registered, since the click GUI
 * reads the module list once when it is made).
 */
public class ScreenManager {

	public static final ScreenManager instance = new ScreenManager();

	public final ClickGuiScreen clickGuiScreen = new ClickGuiScreen();
}
