package render2;

public class ThirdDescriptionOption extends Module {

    @Override
    public void initSettings() {
        addSettings("ThridDesc", Module.renderSettings.render);
    }

    /**
     * Static copy of the enabled state, set only by onEnable and onDisable.
     */
    public static boolean applied = false;

    @Override
    public void onEnable() {
        super.onEnable();
        applied = true;
    }

    @Override
    public void onDisable() {
        super.onDisable();
        applied = false;
    }


}
