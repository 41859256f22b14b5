// Stand-in for the host game's screen of flat-world presets, opened from the flat-world screen.
package render2;

public class PresetsScreen extends Screen {
	private final FlatWorldEditScreen parent;

	public PresetsScreen(FlatWorldEditScreen parent) {
		super(new TranslatableText("createWorld.customize.presets.title"));
		this.parent = parent;
	}

	@Override
	public void onClose() {
		this.minecraft.openScreen(this.parent);
	}
}
