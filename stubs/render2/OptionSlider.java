// Stand-in for the render-options support's GUI-scale option, whose range follows the window size.
package render2;

public class OptionSlider extends GameOptions {

	public OptionSlider(ScaledResolution window) {
		super("GUI_SCALE");
	}
}
