package render2;

/**
 * Shows the StaffList box (the server's staff online) while it is on.
 */
public class StaffStatsModule extends Module {
    @Override
    public void onInit() {
        setup("StaffStats", Category.hud);
    }
}
