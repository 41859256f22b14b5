/*
 * Holds the use key down on each event while the player holds a golden or enchanted golden apple,
 * the golden apple is off cooldown and health is at or below the threshold. Once those stop
 * holding, it releases the key one time, using gappleActive so it only releases a press it made
 * itself.
 */
package render2;

public class AutoGapple
extends Module {
    public static NumberSetting hpThreshold;
    public long serialVersionUID;
    private Stopwatch stopwatch = new Stopwatch();
    boolean gappleActive;

    public AutoGapple() {
        this.gappleActive = false;
    }

    static {
        // Default threshold is 16 health, adjustable from 1 to 19.9 in 0.1 steps.
        AutoGapple.hpThreshold = new NumberSetting("Хп", 16.0f, 1.0f, 19.9f, 0.1f);
    }

    @Override
    public void onInit() {
        this.setup("AutoGapple", "Сам хавает Геплы", Category.combat);
        this.addSettings(AutoGapple.hpThreshold);
    }

    @EventHandler
    public void onEvent(Event event) {
        // hold the use key while eating, release it once when eating stops
        if (this.shouldEat()) {
            this.gappleActive = true;
            Wrapper.game.settings.useKey.setPressed(true);
        } else if (this.gappleActive) {
            Wrapper.game.settings.useKey.setPressed(false);
            this.gappleActive = false;
        }
    }

    private boolean shouldEat() {
        assert Wrapper.game.player != null;
        float health = Wrapper.game.player.getHealth();
        // With threshold 16, health 15.5 gives true and 16.5 gives false.
        return this.isGapple(Wrapper.game.player.getHeldItem()) && !Wrapper.game.player.getCooldownTracker().isOnCooldown(Items.GOLDEN_APPLE) && health <= AutoGapple.hpThreshold.getValue();
    }

    private boolean isGapple(ItemStack stack) {
        return stack.getItem() == Items.GOLDEN_APPLE || stack.getItem() == Items.ENCHANTED_GOLDEN_APPLE;
    }
}
