/*
 * A draggable box named TargetHUD, visible only while the TargetHudRenderer module is enabled.
 */
package render2;

public class TargetHudModule extends DraggableBox {

	public TargetHudModule() {
		super("TargetHUD", 350.0f, 25.0f, 1.0f, 1.0f);
	}

	@Override
	public boolean isVisible() {
		return Client.instance.moduleManager.getModule(TargetHudRenderer.class).isEnabled();
	}
}
