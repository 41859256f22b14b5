// Stand-in for the host game's command output target (a player, the console, rcon).
package render2;

import java.util.UUID;

public interface CommandSource {
    void sendMessage(Component component, UUID senderUUID);

    boolean acceptsSuccess();

    boolean acceptsFailure();

    boolean shouldInformAdmins();
}
