package render2;

/**
 * Lets go of a drawn bow after three ticks, so arrows fly as fast as they can be drawn.
 */
public class FastBowModule extends Module {

    @Override
    public void onInit() {
        setup("FastBow", Category.combat);
    }

    @EventHandler
    public void onUpdate(UpdateEvent event) {
        if (mc.player.isUsingItem() && mc.player.getHeldItemMainhand().getItem() instanceof BowItem
                && mc.player.getItemInUseMaxCount() >= 3) {
            mc.player.stopActiveHand();
        }
    }
}
