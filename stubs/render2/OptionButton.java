// Stand-in for the render-options support's numbered button (the options screens tell their buttons apart by id).
package render2;

public class OptionButton extends TooltipButton3 {
	public final int id;

	public OptionButton(int id, int x, int y, int width, int height, String text) {
		super(x, y, width, height, new TextComponent(text), button -> {
		});
		this.id = id;
	}

	public OptionButton(int id, int x, int y, String text) {
		this(id, x, y, 200, 20, text);
	}

	/** Whether the mouse button may click this button: any may. */
	protected boolean isValidClickButton(int button) {
		// Game widgets accept only button 0.
		return true;
	}

	public void setMessage(String text) {
		this.setMessage(new TextComponent(text));
	}
}
