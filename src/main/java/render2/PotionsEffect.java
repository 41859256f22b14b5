/*
 * A draggable Potions box, shown only while the HUD module is enabled and its potions setting is
 * on.
 */
package render2;

public class PotionsEffect extends DraggableBox {
    public PotionsEffect() {
        super("Potions", 80.0F, 120.0F, 1.0F, 1.0F);
    }

    @Override
    public boolean isVisible() {
        return Client.instance.moduleManager.getModule(HudModule.class).isEnabled()
                && HudModule.settings.isPotionsShown();
    }
}
