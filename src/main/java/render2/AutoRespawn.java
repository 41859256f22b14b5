/*
 * On the death screen event, respawns the player, then clears the open screen by displaying none.
 */
package render2;

public class AutoRespawn extends Module {

	@Override
	public void onInit() {
		setup("AutoRespawn", Category.util);
	}

	@EventHandler
	public void onScreenOpen(DeathScreenEvent e) {
		Wrapper.Holder.instance.respawn();
		Wrapper.Holder.instance.displayScreen((Screen) null);
	}
}
