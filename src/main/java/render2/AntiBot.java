package render2;

import java.util.ArrayList;
import java.util.List;

public class AntiBot extends Module {

    public static List<Player> bots = new ArrayList<>();
    private long lastClearTime = System.currentTimeMillis();
    public static ToggleSetting removeFromWorld = new ToggleSetting("Удалять из мира", false);
    @Override
    public void onInit() {
        setup("AntiBot", Category.combat);
        addSettings(removeFromWorld);
    }

    @EventHandler
    public void onEvent(Event event) {
        for (ClientPlayer player : mc.world.getPlayers()) {
            // Nearby players whose profile carries no properties are treated as bots
            if (!bots.contains(player) && mc.player.distanceTo(player) < 20 && player.getGameProfile().getProperties().isEmpty() && player != mc.player) {
                bots.add(player);
                if(removeFromWorld.getValue()) {
                    mc.world.removeEntity(player.getId());
                }
            }
        }
        if (System.currentTimeMillis() - lastClearTime >= 5000L) {
            bots.clear();
            lastClearTime = System.currentTimeMillis();
        }
    }
    @Override
    public void onDisable() {
        bots.clear();
        lastClearTime = System.currentTimeMillis();
        super.onDisable();
    }
    @Override
    public void onEnable() {
        bots.clear();
        lastClearTime = System.currentTimeMillis();
        super.onEnable();
    }
}
