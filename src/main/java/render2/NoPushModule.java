package render2;

/**
 * Other entities no longer push the player.
 */
public class NoPushModule extends Module {

    @Override
    public void onInit() {
        setup("NoPush", Category.move);
    }

    @EventHandler
    public void onUpdate(UpdateEvent event) {
        mc.player.entityCollisionReduction = 1.0F;
    }

    @Override
    public void onDisable() {
        if (mc != null && mc.player != null) {
            mc.player.entityCollisionReduction = 0.0F;
        }
        super.onDisable();
    }
}
