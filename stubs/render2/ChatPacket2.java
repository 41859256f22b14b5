// Stand-in for the host game's clientbound chat packet: text, its kind and the sender's id.
package render2;

import java.io.IOException;
import java.util.UUID;

public class ChatPacket2 implements Packet<PacketHandler2> {
    public Component chatComponent;
    private ChatType type;
    private UUID sender;

    public ChatPacket2() {
    }

    public ChatPacket2(Component text, ChatType type, UUID sender) {
        this.chatComponent = text;
        this.type = type;
        this.sender = sender;
    }

    public void read(PacketBuffer buf) throws IOException {
        this.chatComponent = buf.readComponent();
        this.type = buf.readEnum(ChatType.class);
        this.sender = buf.readUniqueId();
    }

    public void write(PacketBuffer buf) throws IOException {
        buf.writeComponent(this.chatComponent);
        buf.writeEnum(this.type);
        buf.writeUniqueId(this.sender);
    }

    public Component getComponent() {
        return this.chatComponent;
    }

    public Component getMessage() {
        return this.chatComponent;
    }

    public ChatType getType() {
        return this.type;
    }

    @Override
    public void processPacket(PacketHandler2 handler) {
        handler.handle(this);
    }
}
