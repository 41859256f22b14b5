package render2;

/**
 * {@link KeyStrokesModule} is a {@link DraggableBox} for the KeyStrokes display.
 */
public class KeyStrokesModule extends DraggableBox {
	public KeyStrokesModule() {
		super ("KeyStrokes", 180.0F, 230.0F, 1.0F, 1.0F);
	}

	@Override
	public boolean isVisible() {
		// The created instance is discarded
		new HudModule();
		final HudModule hudModule = Client.instance.moduleManager.getModule(HudModule.class);
		// Shown only while the HUD module is enabled and the shared HUD instance is active.
		return hudModule.isEnabled() && HudModule.hudInstance.isActive();
	}
}
