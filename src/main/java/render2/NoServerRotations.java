package render2;

public class NoServerRotations extends Module {
    @Override
    public void onInit() {
        setup("NoServerRotations", Category.util);
    }

    @EventHandler
    public void onPacket(Event event) {
        if (mc.isFunTime()) {
            setEnabled(false);
            ChatUtil.sendMessage("NoServerRotations кикается на funtime и был успешно отключен");
            return;
        }

        // Keep the client's own rotation instead of the one the server sends
        if (event.getPayload() instanceof ServerPackets.RotationPacket packet) {
            packet.yaw = client.player.yaw;
            packet.pitch = client.player.pitch;
            client.player.prevYaw = client.player.yaw;
            client.player.prevPitch = client.player.pitch;
            event.setCancelled(true);
        }
    }
}
