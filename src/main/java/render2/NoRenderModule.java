package render2;

public class NoRenderModule extends Module {
    public static BooleanSetting dontJerkOnDamage = new BooleanSetting("Не дёргать при уроне", true);
    public static BooleanSetting fireOnScreen = new BooleanSetting("Огонь на экране", true);

    @Override
    public void init() {
        setup("NoRender", "Убирает лишние рендер функции", moduleCategory);
        addSettings(dontJerkOnDamage, fireOnScreen);
    }

    @Override
    public void onUpdate() {
        if(dontJerkOnDamage.enabled()) {
            if (Wrapper.game.player == null)
                return;
            Wrapper.game.player.fireTicks = 0;
            Wrapper.game.player.hurtTime = 0;
            Wrapper.game.player.airTicks = 0;
            Wrapper.game.player.hurtResistantTime = 0;
            super.onUpdate();
        }
    }
}
