package render2;

/**
 * Forgets a fall once it would hurt, so landing does no damage.
 */
public class NoFallModule extends Module {

    @Override
    public void onInit() {
        setup("NoFall", Category.move);
    }

    @EventHandler
    public void onUpdate(UpdateEvent event) {
        if (mc.player.fallDistance > 2.5F) {
            mc.player.fallDistance = 0.0F;
        }
    }
}
