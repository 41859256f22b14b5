package render2;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

public class FreeCamModule extends Module {
    public static NumberSetting speed = new NumberSetting("Speed", 2, 0.2f, 5, 0.1f);

    private GameMode previousGameMode;

    FakePlayerEntity freeCamEntity;

    @Override
    public void onInit(){
        super.setup("FreeCam", Category.move);
        super.addSettings(new Setting2[]{speed});
    }

    @EventHandler
    public void onPlayerMove(PlayerMovePacket event) {
        // Every move packet is cancelled, so the server is not told where the free camera goes.
        event.setCancelled(true);
    }

    @Override
    public void onEnable() {
        if(ChatSettings.mc.player != null) {
            // Kept so onDisable can restore it; when enabled with no player this is skipped and
            // the older value stays.
            previousGameMode = ChatSettings.mc.interactionManager.getCurrentGameMode();
            freeCamEntity = new FakePlayerEntity(ChatSettings.mc.world, new GameProfile(new UUID(96, 96), "FreeCam"));
            ChatSettings.mc.player.networkHandler.getPlayerListEntry(ChatSettings.mc.player.getUuid()).setGameMode(GameMode.SPECTATOR);
            // The stand-in body is registered under a fixed entity id so it can be removed again on disable
            ChatSettings.mc.world.addEntity(87129, (Entity) freeCamEntity);
            // The fake body copies the player's pose and marks where the real player stands.
            freeCamEntity.copyPositionAndRotation(ChatSettings.mc.player);
            freeCamEntity.headYaw = ChatSettings.mc.player.headYaw;
            freeCamEntity.bodyYaw = ChatSettings.mc.player.bodyYaw;
            ChatSettings.mc.player.setGameMode(GameMode.ADVENTURE);
            ChatSettings.mc.player.setNoGravity(true);
            ChatSettings.mc.player.abilities.flying = true;
            ChatSettings.mc.player.noClip = true;
        }
        super.onEnable();
    }

    @Override
    public void onDisable() {
    	if(ChatSettings.mc.player != null) {
            if (freeCamEntity != null) {
                ChatSettings.mc.player.copyPositionAndRotation(freeCamEntity);
                ChatSettings.mc.player.setGameMode(previousGameMode);
            }
            // Must match the id used in addEntity in onEnable.
            ChatSettings.mc.world.removeEntity(87129);
            ChatSettings.mc.player.networkHandler.getPlayerListEntry(ChatSettings.mc.player.getUuid()).setGameMode(previousGameMode);
            ChatSettings.mc.player.setNoGravity(false);
            ChatSettings.mc.player.abilities.flying = false;
            ChatSettings.mc.player.noClip = false;
        }
        super.onDisable();
    }
}
