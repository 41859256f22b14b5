/*
 * Registers a utility module that leaves the current world on every packet event it receives,
 * since both branches of the packet-type check call the same disconnect.
 */
package render2;

public class LeaveServerModule extends Module {
    @Override
    public void onInit() {
        setup("KTleave", Category.util);
    }

    @EventHandler
    public void onPacket(PacketHolder e) {
        if (e.getPacket() instanceof PacketEvent packet) {
            if (!mc.getCurrentServer().address.equals("mc.holyworld.ru")
                    && mc.getCurrentServer().address.equals("play.holyworld.ru")) {}
            sendLeavePacket();
        } else {
            sendLeavePacket();
        }
    }

    private void sendLeavePacket() {
        // Reached once for each handled packet event.
        mc.world.sendQuittingDisconnectingPacket();
    }
}
