package render2;

/**
 * A HUD box the HUD editor lists that no module draws into yet.
 */
public class DraggablePanel extends DraggableBox {
	public DraggablePanel() {
		super("DraggablePanel", 0.0F, 0.0F, 1.0F, 1.0F);
	}
}
