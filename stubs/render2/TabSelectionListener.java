// Stand-in for the host game's chat listener (gets each chat message with its type and sender).
package render2;

import java.util.UUID;

public interface TabSelectionListener {
	void onChatMessage(ChatType chatType, Component message, UUID sender);
}
