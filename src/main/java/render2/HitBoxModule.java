package render2;

public class HitBoxModule extends Module {
    public static NumberSetting sizeSetting = new NumberSetting("Размер", 0.4F, 0.0F, 2.0F, 0.1F);
    public static ToggleSetting visibleSetting = new ToggleSetting("Visible HitBoxes", true);

    @Override
    public void onInit() {
        setup("HitBox" ,
                "Больше - Больше хитбоксы)", Category.combat);
        addSettings(sizeSetting,
                visibleSetting);

    }

    @EventHandler
    public void onEvent(Event e) {
        if (visibleSetting.getValue()) {
            for (Player player : ChatSettings.mc.world.getPlayers()) {
                if (player != ChatSettings.mc.player) {
                    // Widen every other player's box horizontally by the configured size, keeping its vertical bounds
                    player.setBoundingBox(new BoundingBox(player.getX() - sizeSetting.getValue(), player.getBoundingBox().minY, player.getZ() - sizeSetting.getValue(), player.getX() + sizeSetting.getValue(), player.getBoundingBox().maxY, player.getZ() + sizeSetting.getValue()));
                }
            }
        }
    }
}
