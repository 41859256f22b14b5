// Stand-in for the render-support cape options screen.
package render2;

public class CapeToggleButton extends Screen {
	private final Screen parent;

	public CapeToggleButton(Screen parent) {
		super(new TranslatableText("of.options.capeOF.title"));
		this.parent = parent;
	}

	@Override
	public void onClose() {
		this.minecraft.displayGuiScreen(this.parent);
	}
}
