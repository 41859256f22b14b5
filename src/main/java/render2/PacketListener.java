/*
 * Interface requiring a disconnect callback with a reason and network-manager access.
 */
package render2;

public interface PacketListener {
    void onDisconnect(Component reason);

    NetworkManager getNetworkManager();
}
