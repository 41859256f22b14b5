package render2;


public class DefenceAbilities extends Module {
    public static NumberSetting defenceSetting = new NumberSetting("Defencive", 10f, 1f, 500f, 1f);
    public long lastUpdateTime = 0L;

    @Override
    public void onInit() {
        setup("Defencive AA", Category.render);
        addSettings(new Setting2[]{defenceSetting});
    }

    @EventHandler
    private void onEvent(Event2 event) {
        long timeDiff = System.currentTimeMillis() - this.lastUpdateTime;
        if (timeDiff >= 0L) {
            // Step the player's rotation back by the configured amount and sync the related rotation fields
            if (minecraft.player != null) {
                minecraft.player.rotationYaw -= defenceSetting.getValue();
                minecraft.player.prevYaw = minecraft.player.rotationYaw;
                minecraft.player.bodyYaw = minecraft.player.rotationYaw;
                event.setDefence(minecraft.player.rotationYaw);
            }
            this.lastUpdateTime = System.currentTimeMillis();
        }
    }
}
