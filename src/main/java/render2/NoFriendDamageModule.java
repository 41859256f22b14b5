package render2;

/**
 * Keeps attacks on friends from reaching the server.
 */
public class NoFriendDamageModule extends Module {

    @Override
    public void onInit() {
        setup("NoFriendDamage", Category.combat);
    }

    @EventHandler
    public void onPacket(PacketHolder event) {
        if (event.getPacket() instanceof UseEntityPacket packet
                && packet.getEntityFromWorld(mc.world) instanceof PlayerEntity player
                && Client.instance.friendManager.isFriend(player.getName().getString())) {
            event.setCancelled(true);
        }
    }
}
