// Stand-in for the host game's GUI widget base (the name the project's button bases extend).
package render2;

public abstract class OptionWidget extends Widget {

	public OptionWidget(int x, int y, int width, int height, Component title) {
		super(x, y, width, height, title);
	}
}
