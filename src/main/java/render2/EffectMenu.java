package render2;

public class EffectMenu extends Module {
    /**
     * The label order fixes the indices used in onEvent: 0 poison, 1 weakness, 2 slowness, 3
     * nausea. Reordering the labels changes which toggle removes which effect.
     */
    public static ToggleSetting2 effectsSetting = new ToggleSetting2("Убирать эффекты: ","Отравление","Слабость","Медлительность","Тошнота");

    @Override
    public void onInit() {
        this.setup("NoBadEffect", Category.hud);
        this.addSettings(new Setting2[]{effectsSetting});
    }

    // Removes each effect that is selected in the setting and currently active on the player
    @EventHandler
    public void onEvent(Event e) {
        // Assertions run only with -ea; otherwise a null player fails at the first hasEffect call
        // of an enabled toggle.
        assert(mc.player != null);
        if (effectsSetting.isEnabled(0)) {
            if (mc.player.hasEffect(Effects.POISON)) {
                mc.player.removeEffect(Effects.POISON);
            }
        }
        if (effectsSetting.isEnabled(1)) {
            if (mc.player.hasEffect(Effects.WEAKNESS)) {
                mc.player.removeEffect(Effects.WEAKNESS);
            }
        }
        if (effectsSetting.isEnabled(2)) {
            if (mc.player.hasEffect(Effects.SLOWNESS)) {
                mc.player.removeEffect(Effects.SLOWNESS);
            }
        }
        if (effectsSetting.isEnabled(3)) {
            if (mc.player.hasEffect(Effects.NAUSEA)) {
                mc.player.removeEffect(Effects.NAUSEA);
            }
        }
    }
}
