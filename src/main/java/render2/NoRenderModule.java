package render2;

public class NoRenderModule extends Module {
    public static ToggleSetting dontJerkOnDamage = new ToggleSetting("Не дёргать при уроне", true);
    public static ToggleSetting fireOnScreen = new ToggleSetting("Огонь на экране", true);

    @Override
    public void onInit() {
        setup("NoRender", "Убирает лишние рендер функции", Category.render);
        addSettings(dontJerkOnDamage, fireOnScreen);
    }

    @EventHandler
    public void onUpdate(UpdateEvent event) {
        if(dontJerkOnDamage.getValue()) {
            if (Wrapper.game.player == null)
                return;
            Wrapper.game.player.fireTicks = 0;
            Wrapper.game.player.hurtTime = 0;
            Wrapper.game.player.airTicks = 0;
            Wrapper.game.player.hurtResistantTime = 0;
        }
    }
}
