package render2;

public class Coords extends DraggableBox {
    Animation2 animation = new Animation2();
    public Coords() {
        super("Coords", 1.0F, 0.0F, 1.0F, 1.0F);
        // Places the box 12 units below the animation's offset.
        setOffset(animation.getOffset() - 12);
        setScale(1f);
    }

    @Override
    public boolean isVisible() {
        new HudModule();
        // Shown only while the HUD module is on and its config is active.
        return Client.instance.moduleManager.getModule(HudModule.class).isEnabled() && HudModule.config.isActive();
    }
}
