/*
 * Keeps night vision on the local player by adding it again on any Event2 where the effect is
 * missing.
 */
package render2;

public class FullbrightModule extends Module {


    @Override
    public void onInit() {
        setup("Fullbright", Category.render);
    }

    @EventHandler
    private void onEvent(Event2 e){
        // Skipped until a player exists.
        if (mc.player != null) {
            Player player = mc.player;
            if (!player.hasEffect(MobEffects.NIGHT_VISION)) {
                // Integer.MAX_VALUE ticks makes the effect last indefinitely.
                player.addEffect(new PotionEffect(MobEffects.NIGHT_VISION, Integer.MAX_VALUE, 0, false, false));
            }
        }
    }
}
