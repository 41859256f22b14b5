package render2;

public class SprintToggle
extends Module {
    @Override
    public void init() {
        register("Sprint", keyBinding);
    }

    @MethodMarker
    public void onEvent(Event e) {
        // Sets sprint on for every event received while the module runs.
        ChatSettings.settings.modules.sprint.setEnabled(true);
    }

    @Override
    @MethodMarker
    public void onDisable() {
        // Turns sprint off so it does not stay on.
        ChatSettings.settings.modules.sprint.setEnabled(false);
    }
}
