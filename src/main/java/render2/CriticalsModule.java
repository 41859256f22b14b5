package render2;

/**
 * Makes every hit from the ground a critical one: the player counts as falling when it attacks.
 */
public class CriticalsModule extends Module {

    @Override
    public void onInit() {
        setup("Criticals", Category.combat);
    }

    @EventHandler
    public void onPacket(PacketHolder event) {
        if (event.getPacket() instanceof UseEntityPacket && mc.player.isOnGround()) {
            mc.player.onGround = false;
            mc.player.fallDistance = 0.1F;
        }
    }
}
