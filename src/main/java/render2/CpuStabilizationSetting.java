/*
 * Ties the game frame-rate limit to this module's enabled state, rechecked on each handled event.
 */
package render2;

public class CpuStabilizationSetting extends Module {

    @Override
    public void onInit() {
        this.setup("CPUstabilization",
                Category.util);
    }

    @EventHandler
    public void onEvent(final Event e) {
        // Mode 2 while disabled; switch back to 60 once enabled again
        if (!this.isEnabled()) {
            mc.gameSettings.framerateLimit = 2;
        } else if (mc.gameSettings.framerateLimit == 2) {
            mc.gameSettings.framerateLimit = 60;
        }
    }

}
