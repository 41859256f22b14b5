package render2;

public class AntiServerSwap extends Module {
	int lastValue;

	@Override
	public void onInit() {
		setup("AntiServerSwap", Category.util);
	}

	@EventHandler
	public void onPacketReceive(Event e) {
		if(e.getPayload() instanceof IncomingIdPacket) {
			lastValue = ((IncomingIdPacket) e.getPayload()).getId();

			// a differing id is answered with the current one and the incoming packet is dropped
			if(lastValue != mc.player.inventory.selectedSlot) {
				mc.getConnection().sendPacket(new IdPacket(mc.player.inventory.selectedSlot));
				e.setCancelled(true);
			}
		}
	}
}
