/*
 * Collapses consecutive identical chat messages into one line with a gray repeat counter. It
 * intercepts incoming chat packets, adds each message itself under a running line id, and cancels
 * the packet. The fields carry state between packets: the last text, its streak length, and the id
 * of the line last added.
 */
package render2;

public class ChatSpamFilter extends Module {

    public static ToggleSetting fixSpam = new ToggleSetting("Фикс спама", true);
    public static ToggleSetting saveChat = new ToggleSetting("Сохранять чат", true);
    public static ToggleSetting animateChat = new ToggleSetting("Анимировать чат", true);

    private String lastMessage = "";
    private int repeatCount;
    /**
     * Id of the most recently added chat line, kept so a repeat can delete it; wraps to 0 once it
     * passes 256.
     */
    private int messageCount;

    @Override
    public void onInit() {
        setup("ChatUtil", Category.util);
        addSettings(fixSpam, saveChat, animateChat);
    }

    @EventHandler
    public void onPacket(PacketHolder event) {
        if (fixSpam.getValue()) {
            Packet<?> packet = event.getPacket();
            if (packet instanceof CloseScreenPacket) {
                // While the chat screen is open, a close-screen packet is dropped so the screen
                // stays open.
                if (ChatSettings.instance.currentScreen instanceof ChatScreen) {
                    event.setCancelled(true);
                }

            } else if (packet instanceof ChatPacket2 sPacketChat) {
                if (sPacketChat.getType() == ChatType.CHAT) {
                    Component message = sPacketChat.getComponent();
                    String rawMessage = message.getString();
                    NewChatGui chatGui = ChatSettings.instance.ingameGUI.getChatGUI();

                    // A repeated message replaces the previous line and gets a repeat counter appended
                    if (lastMessage.equals(rawMessage)) {
                        chatGui.deleteChatLine(messageCount);
                        repeatCount++;
                        ((MutableText) sPacketChat.chatComponent).append(new TextComponent(TextFormatting.GRAY + " [x" + repeatCount + "]").toComponent());
                    } else {
                        repeatCount = 1;
                    }

                    messageCount++;
                    lastMessage = rawMessage;
                    chatGui.addChatMessage(message, messageCount);

                    if (messageCount > 256) {
                        messageCount = 0;
                    }

                    // The message was already added above, so the packet is cancelled to stop
                    // further handling.
                    event.setCancelled(true);
                }
            }
        }
    }
}
