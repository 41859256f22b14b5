package render2;

public class AutoRespawn extends Module {

	@Override
	public void init() {
		setInfo("AutoRespawn", category);
	}

	@Subscribe
	public void onScreenOpen(DeathScreenEvent e) {
		Wrapper.Holder.instance.respawn();
		Wrapper.Holder.instance.displayScreen((DefaultScreen) null);
	}
}
