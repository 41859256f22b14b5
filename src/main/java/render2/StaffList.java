/*
 * Draggable box whose visibility follows whether the client's StaffStatsModule is enabled.
 */
package render2;

public class StaffList extends DraggableBox {
	public StaffList() {
		super("StaffList", 40.0f, 90.0f, 1.0f, 1.0f);
	}

	@Override
	public boolean isVisible() {
		return Client.instance.moduleManager.getModule(StaffStatsModule.class).isEnabled();
	}
}
