package render2;

/**
 * Sprinting costs no food: the server is not told that the player starts sprinting.
 */
public class NoHungerHandler extends Module {

    @Override
    public void onInit() {
        setup("NoHunger", Category.move);
    }

    @EventHandler
    public void onPacket(PacketHolder event) {
        if (event.getPacket() instanceof EntityActionPacket packet
                && packet.getAction() == EntityActionPacket.Action.START_SPRINTING) {
            event.setCancelled(true);
        }
    }
}
