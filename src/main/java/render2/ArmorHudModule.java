/*
 * Draggable HUD box named ArmorHud, positioned from the scaled window and shown only while the HUD
 * module is on.
 */
package render2;

public class ArmorHudModule extends DraggableBox {
    /**
     * Position is read once at construction: at a 960x540 scaled window, x = 960 / 1.8 ≈ 533.3 and
     * y = 540 - 22 = 518.
     */
    public ArmorHudModule() {
        super("ArmorHud",
                GameClient.getWindow().getScaledWidth() / 1.8f,
                GameClient.getWindow().getScaledHeight() - 22,
                1.0f, 1.0f);
    }

    @Override
    public boolean isVisible() {
        new HudModule();
        return Client.instance.moduleManager.getModule(HudModule.class).isEnabled()
                && HudModule.instance.isActive();
    }
}
